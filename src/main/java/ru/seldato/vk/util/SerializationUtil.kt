package ru.seldato.vk.util

import ru.seldato.vk.VkClient
import ru.seldato.vk.serializer.QuerySerializer

fun Any.serializeToQuery(): String {
    // The key is the exact class, and values with no registered serializer fall back to toString.
    val serializer = VkClient.querySerializers[javaClass] as QuerySerializer<Any>?

    return serializer?.serialize(this) ?: toString()
}
