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
     * Read and written as numbers by ordinal: 0 is PUBLIC, 1 CLOSED, 2 PRIVATE, so constant order
     * must stay fixed.
     */
    @JsonFormat(shape = JsonFormat.Shape.NUMBER)
    enum class ClosedState {
        PUBLIC,
        CLOSED,
        PRIVATE
    }

    /**
     * Also ordinal-based: 3 means ADMINISTRATOR; reordering or inserting constants changes which
     * level a number means.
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

    enum class Field {
        ACTIVITY,
        AGE_LIMITS,
        BAN_INFO,
        CAN_CREATE_TOPIC,
        CAN_MESSAGE,
        CAN_POST,
        CAN_SEE_ALL_POSTS,
        CAN_UPLOAD_DOC,
        CAN_UPLOAD_VIDEO,
        CITY,
        CONTACTS,
        COUNTERS,
        COUNTRY,
        COVER,
        CROP_PHOTO,
        DESCRIPTION,
        FIXED_POST,
        HAS_PHOTO,
        IS_FAVORITE,
        IS_HIDDEN_FROM_FEED,
        IS_MESSAGES_BLOCKED,
        LINKS,
        MAIN_ALBUM_ID,
        MAIN_SECTION,
        MARKET,
        MEMBER_STATUS,
        MEMBERS_COUNT,
        PLACE,
        PUBLIC_DATE_LABEL,
        SITE,
        START_DATE,
        FINISH_DATE,
        STATUS,
        TRENDING,
        VERIFIED,
        WALL,
        WIKI_PAGE
    }

}
