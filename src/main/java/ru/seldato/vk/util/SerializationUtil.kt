package ru.seldato.vk.util

import ru.seldato.vk.VkClient

fun Any.serializeToQuery(): String {
    // The first serializer registered for a type of the value; values with none fall back to toString.
    val serializer = VkClient.querySerializers.entries.find { it.key.isInstance(this) }?.value

    return serializer?.serialize(this) ?: toString()
}
