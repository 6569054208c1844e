/*
 * Maps a JSON integer to the Sex constant with the same ordinal, so the order of the enum
 * constants defines the mapping.
 */
package ru.seldato.vk.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import ru.seldato.vk.entity.User.Sex

internal object UserSexDeserializer : JsonDeserializer<Sex>() {
    /**
     * A number with no matching ordinal makes find return null, and the !! then throws
     * NullPointerException.
     */
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Sex =
        Sex.values().find { it.ordinal == p.intValue }!!
}
