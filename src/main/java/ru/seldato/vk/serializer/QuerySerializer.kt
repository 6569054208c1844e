package ru.seldato.vk.serializer

import ru.seldato.vk.VkClient

abstract class QuerySerializer<T> {
    /**
     * Lookup uses the exact runtime class, so subclasses are not matched.
     */
    fun register(clazz: Class<T>) {
        VkClient.querySerializers[clazz] = this as QuerySerializer<Any>
    }

    abstract fun serialize(value: T): String
}
