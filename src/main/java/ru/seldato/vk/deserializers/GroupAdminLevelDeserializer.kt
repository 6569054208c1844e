/*
 * Maps a JSON integer admin level onto the AdminLevel enum by subtracting one and matching the
 * result against the enum ordinals.
 */
package ru.seldato.vk.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import ru.seldato.vk.entity.Group.AdminLevel

/**
 * For example, 3 matches ordinal 2. A value of 0, or any value past the last constant, finds
 * nothing, and the !! throws NullPointerException.
 */
internal object GroupAdminLevelDeserializer : JsonDeserializer<AdminLevel>() {
    // The API numbers admin levels from 1, the enum from 0
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): AdminLevel =
        AdminLevel.values().find { it.ordinal == p.intValue - 1 }!!
}
