/*
 * Reads a JSON scalar as a Boolean, accepting both numeric and textual flags.
 */
package ru.seldato.vk.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

internal object NumericBooleanDeserializer : JsonDeserializer<Boolean>() {
    /**
     * Only "1" or a case-insensitive "true" gives true. "0", other numbers, other text and null
     * text all give false.
     */
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Boolean =
        p.text?.let { it.toBoolean() || it == "1" } ?: false
}
