/*
 * Models a community as Jackson reads it. Group carries the basic fields, and Full subclasses it,
 * passing the same fifteen basic values straight to the Group constructor and adding the extended
 * fields as its own properties. The nested enums decode codes in one of two ways: by the string
 * given in @JsonProperty or, for IsClosed and AdminLevel, by numeric position.
 */
package ru.seldato.vk.entity.groups

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty

import ru.seldato.vk.entity.base.City
import ru.seldato.vk.entity.base.Country

/**
 * Open so that Full can extend it. The photo fields carry explicit keys such as photo_100 because
 * the property names differ from the JSON keys.
 */
open class Group(
    val adminLevel: Group.AdminLevel?,
    val deactivated: String?,
    val finishDate: Int?,
    val id: Int?,
    val isAdmin: Boolean?,
    val isAdvertiser: Boolean?,
    val isClosed: Group.IsClosed?,
    val isMember: Boolean?,
    val name: String?,
    @JsonProperty("photo_100")
    val photo100: String?,
    @JsonProperty("photo_200")
    val photo200: String?,
    @JsonProperty("photo_50")
    val photo50: String?,
    val screenName: String?,
    val startDate: Int?,
    val type: Group.Type?
) {

    /**
     * The first fifteen parameters are plain constructor arguments, not properties, and are read
     * back through the inherited Group properties. Adding a basic field means extending both
     * parameter lists and the superclass call in the same order.
     */
    class Full(
        adminLevel: Group.AdminLevel?,
        deactivated: String?,
        finishDate: Int?,
        id: Int?,
        isAdmin: Boolean?,
        isAdvertiser: Boolean?,
        isClosed: Group.IsClosed?,
        isMember: Boolean?,
        name: String?,
        photo100: String?,
        photo200: String?,
        photo50: String?,
        screenName: String?,
        startDate: Int?,
        type: Group.Type?,
        val market: MarketInfo?,
        val memberStatus: Group.Full.MemberStatus?,
        val isFavorite: Boolean?,
        val isSubscribed: Boolean?,
        val city: City?,
        val country: Country?,
        val verified: Boolean?,
        val description: String?,
        val wikiPage: String?,
        val membersCount: Int?,
        val counters: CountersGroup?,
        val cover: Cover?,
        val canPost: Boolean?,
        val canSeeAllPosts: Boolean?,
        val activity: String?,
        val fixedPost: Int?,
        val canCreateTopic: Boolean?,
        val canUploadVideo: Boolean?,
        val hasPhoto: Boolean?,
        val status: String?,
        val mainAlbumId: Int?,
        val links: List<LinksItem>?,
        val contacts: List<ContactsItem>?,
        val site: String?,
        val mainSection: Group.Full.MainSection?,
        val trending: Boolean?,
        val canMessage: Boolean?,
        val isMessagesBlocked: Boolean?,
        val canSendNotify: Boolean?,
        val onlineStatus: OnlineStatus?,
        val ageLimits: Group.Full.AgeLimits?,
        val banInfo: Group.BanInfo?,
        val addresses: AddressesInfo?,
        val isSubscribedPodcasts: Boolean?,
        val canSubscribePodcasts: Boolean?,
        val canSubscribePosts: Boolean?
    ) : Group(adminLevel, deactivated, finishDate, id, isAdmin, isAdvertiser, isClosed, isMember, name, photo100, photo200, photo50, screenName, startDate, type) {

        // Constants with @JsonProperty map from the multi-word strings given there, so "not a
        // member" becomes NOT_A_MEMBER. The others are matched by constant name.
        enum class MemberStatus {
            @JsonProperty("not a member")
            NOT_A_MEMBER,
            MEMBER,
            @JsonProperty("not sure")
            NOT_SURE,
            DECLINED,
            @JsonProperty("has sent a request")
            HAS_SENT_A_REQUEST,
            INVITED
        }

        enum class MainSection {
            ABSENT,
            PHOTOS,
            TOPICS,
            AUDIO,
            VIDEO,
            MARKET
        }

        // OVER_16 and OVER_18 are read from the strings "over 16" and "over 18".
        enum class AgeLimits {
            NO,
            @JsonProperty("over 16")
            OVER_16,
            @JsonProperty("over 18")
            OVER_18
        }
    }

    class BanInfo(
        val comment: String?,
        val endDate: Int?
    )

    enum class Type {
        GROUP,
        PAGE,
        EVENT
    }

    /**
     * Shape NUMBER makes Jackson handle these by ordinal, so 0 is OPEN, 1 is CLOSED and 2 is
     * PRIVATE. Reordering the constants changes the mapping.
     */
    @JsonFormat(shape = JsonFormat.Shape.NUMBER)
    enum class IsClosed {
        OPEN,
        CLOSED,
        PRIVATE
    }

    /**
     * Also ordinal-based: 0 is DEFAULT, 1 is MODERATOR, 2 is EDITOR and 3 is ADMINISTRATOR, so the
     * constants must keep this order.
     */
    @JsonFormat(shape = JsonFormat.Shape.NUMBER)
    enum class AdminLevel {
        DEFAULT,
        MODERATOR,
        EDITOR,
        ADMINISTRATOR
    }
}
