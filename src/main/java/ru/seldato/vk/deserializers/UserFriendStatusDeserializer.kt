/*
 * Converts a JSON integer into the FriendStatus constant at that ordinal, so reordering the
 * constants changes how incoming numbers are read.
 */
package ru.seldato.vk.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import ru.seldato.vk.entity.User.FriendStatus

internal object UserFriendStatusDeserializer : JsonDeserializer<FriendStatus>() {
    /**
     * Values outside 0 until the constant count match nothing, and the !! then throws
     * NullPointerException instead of returning a default.
     */
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): FriendStatus =
        FriendStatus.values().find { it.ordinal == p.intValue }!!
}
