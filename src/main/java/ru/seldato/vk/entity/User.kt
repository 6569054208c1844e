/*
 * Describes a user profile that Jackson builds from JSON. The first six properties are non-null
 * and always required, while every later one is nullable and stays null when its key is absent.
 * Properties typed Any or List<Any> keep nested objects in Jackson's untyped form (maps, lists and
 * scalars), and the nested enums fix how coded values map to constants.
 */
package ru.seldato.vk.entity

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import ru.seldato.vk.deserializers.CommaListDeserializer

/**
 * The photo properties carry explicit JSON names so their underscore-separated keys are matched
 * exactly.
 */
data class User(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val deactivated: Deactivated?,
    val isClosed: Boolean,
    val canAccessClosed: Boolean,
    val about: String?,
    val activities: String?,
    val bdate: String?,
    val blacklisted: Boolean?,
    val blacklistedByMe: Boolean?,
    val books: String?,
    val canPost: Boolean?,
    val canSeeAllPosts: Boolean?,
    val canSeeAudio: Boolean?,
    val canSendFriendRequest: Boolean?,
    val canWritePrivateMessage: Boolean?,
    val career: Any?,
    val city: Any?,
    val commonCount: Int?,
    val connections: Map<String, String>?,
    val contacts: Any?,
    val counters: Any?,
    val country: Any?,
    val cropPhoto: Any?,
    val domain: String?,
    val education: Any?,
    val exports: Any?,
    val followersCount: Int?,
    val friendStatus: FriendStatus?,
    val games: String?,
    val hasMobile: Boolean?,
    val hasPhoto: Boolean?,
    val homeTown: String?,
    val interests: String?,
    val isFavorite: Boolean?,
    val isFriend: Boolean?,
    val isHiddenFromFeed: Boolean?,
    val lastSeen: Any?,
    @JsonDeserialize(using = CommaListDeserializer::class)
    val lists: List<String>?,
    val maidenName: String?,
    val military: Any?,
    val movies: String?,
    val music: String?,
    val nickname: String?,
    val occupation: Any?,
    val online: Boolean?,
    val personal: Any?,
    @JsonProperty("photo_50")
    val photo50: String?,
    @JsonProperty("photo_100")
    val photo100: String?,
    @JsonProperty("photo_200_orig")
    val photo200Orig: String?,
    @JsonProperty("photo_200")
    val photo200: String?,
    @JsonProperty("photo_400_orig")
    val photo400Orig: String?,
    val photoId: String?,
    val photoMax: String?,
    val photoMaxOrig: String?,
    val quotes: String?,
    val relatives: List<Any>?,
    val relation: Int?,
    val schools: List<Any>?,
    val screenName: String?,
    val sex: Sex?,
    val site: String?,
    val status: String?,
    val timezone: Int?,
    val trending: Boolean?,
    val tv: String?,
    val universities: List<Any>?,
    val verified: Boolean?,
    val wallDefault: String?
) {

    // Because there is no numeric shape here, a value is matched by constant name rather than by
    // position.
    enum class Deactivated {
        DELETED,
        BANNED
    }

    // NUMBER shape makes Jackson read the value as an ordinal, so 0 is UNKNOWN, 1 is FEMALE and 2
    // is MALE; reordering constants changes the mapping.
    @JsonFormat(shape = JsonFormat.Shape.NUMBER)
    enum class Sex {
        UNKNOWN,
        FEMALE,
        MALE
    }

    // Ordinals are decoded the same way: 0 is NOT_FRIEND through 3 is FRIEND, so constants must
    // keep this order.
    @JsonFormat(shape = JsonFormat.Shape.NUMBER)
    enum class FriendStatus {
        NOT_FRIEND,
        OUTCOMING_REQUEST,
        INCOMING_REQUEST,
        FRIEND
    }
}
