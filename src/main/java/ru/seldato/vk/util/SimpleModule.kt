/*
 * Registers a deserializer for a reified type, taking the class from the type argument.
 */
package ru.seldato.vk.util

import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.module.SimpleModule

private inline fun <reified T : Any> SimpleModule.addDeserializer(deser: JsonDeserializer<T>) {
    addDeserializer(T::class.java, deser)
}
