/*
 * Reads a JSON token as a Boolean: "true" in any case, "1" or "yes" give true, while anything
 * else, including "0" or missing text, gives false.
 */
package ru.seldato.vk.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

object BooleanDeserializer : JsonDeserializer<Boolean>() {

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Boolean = p.text
            ?.let { it.toBoolean() || it == "1" || it == "yes" } ?: false
}
