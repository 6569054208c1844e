/*
 * Lets Jackson parse JSON text straight into a Kotlin class reference.
 */
package ru.seldato.vk.util

import com.fasterxml.jackson.databind.ObjectMapper
import kotlin.reflect.KClass

inline fun <T : Any> ObjectMapper.readValue(content: String, valueType: KClass<T>): T = readValue(content, valueType.java)
