/*
 * Turns a JSON integer into the ClosedState constant whose ordinal equals it, so the declaration
 * order of the constants must follow the API numbering.
 */
package ru.seldato.vk.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import ru.seldato.vk.entity.Group.ClosedState

internal object GroupClosedStateDeserializer : JsonDeserializer<ClosedState>() {
    /**
     * A number with no matching ordinal, such as a negative one, makes find return null, and the
     * !! then throws NullPointerException.
     */
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): ClosedState =
        ClosedState.values().find { it.ordinal == p.intValue }!!
}
