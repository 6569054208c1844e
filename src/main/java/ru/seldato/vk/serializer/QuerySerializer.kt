package ru.seldato.vk.serializer

import ru.seldato.vk.VkClient

abstract class QuerySerializer<T> {
    /**
     * Serves values of clazz and of its subclasses.
     */
    fun register(clazz: Class<T>) {
        VkClient.querySerializers[clazz] = this as QuerySerializer<Any>
    }

    abstract fun serialize(value: T): String
}
