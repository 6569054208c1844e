/*
 * Turns one JSON string into a list by splitting on commas without trimming, so "a, b" yields "a"
 * and " b".
 */
package ru.seldato.vk.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

object CommaListDeserializer : JsonDeserializer<List<*>>() {

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): List<*> = p.text.split(",")
}
