/*
 * Holds one group record for Jackson to bind; nullable fields accept null, while the nested enums
 * turn raw values into fixed constant sets.
 */
package ru.seldato.vk.entity

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty

data class Group(
    val id: Int,
    val name: String,
    val screenName: String,
    val isClosed: ClosedState,
    val deactivated: Deactivated?,
    val isAdmin: Boolean?,
    val adminLevel: AdminLevel?,
    val isMember: Boolean?,
    val isAdvertiser: Boolean?,
    val invitedBy: Int?,
    val type: Type,
    @JsonProperty("photo_50") val photo50: String,
    @JsonProperty("photo_100") val photo100: String,
    @JsonProperty("photo_200") val photo200: String
) {

    enum class Deactivated {
        DELETED,
        BANNED
    }

    /**
     * With NUMBER shape the constant's ordinal is the wire value, so 0 is PUBLIC and 2 is PRIVATE;
     * reordering constants changes the mapping.
     */
    @JsonFormat(shape = JsonFormat.Shape.NUMBER)
    enum class ClosedState {
        PUBLIC,
        CLOSED,
        PRIVATE
    }

    /**
     * Also ordinal-based: MEMBER is 0, ADMINISTRATOR is 3.
     */
    @JsonFormat(shape = JsonFormat.Shape.NUMBER)
    enum class AdminLevel {
        MEMBER,
        MODERATOR,
        EDITOR,
        ADMINISTRATOR
    }

    enum class Type {
        GROUP,
        PAGE,
        EVENT
    }

}
