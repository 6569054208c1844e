/*
 * Holds a wall post as an immutable data class in which every field is nullable, so a post can be
 * built from partial data. Each attachment carries a required kind tag and one nullable payload
 * field per kind.
 */
package ru.seldato.vk.entity.wall

import ru.seldato.vk.entity.base.Geo
import ru.seldato.vk.entity.base.LikesInfo
import ru.seldato.vk.entity.base.RepostsInfo

data class WallPost(
    val accessKey: String?,
    val attachments: List<Attachment>?,
    val date: Int?,
    val edited: Int?,
    val fromId: Int?,
    val geo: Geo?,
    val id: Int?,
    val isArchived: Boolean?,
    val isFavorite: Boolean?,
    val likes: LikesInfo?,
    val ownerId: Int?,
    val postSource: PostSource?,
    val postType: PostType?,
    val reposts: RepostsInfo?,
    val signerId: Int?,
    val text: String?,
    val views: Views?
) {

    /**
     * Only type is non-null. Payload fields are typed Any?, so they need a cast before use.
     */
    data class Attachment(
        val accessKey: String?,
        val album: Any?,
        val app: Any?,
        val audio: Any?,
        val doc: Any?,
        val event: Any?,
        val graffiti: Any?,
        val link: Any?,
        val market: Any?,
        val marketAlbum: Any?,
        val note: Any?,
        val page: Any?,
        val photo: Any?,
        val photosList: List<String>?,
        val poll: Any?,
        val postedPhoto: Any?,
        val type: Type,
        val video: Any?
    ) {

        /**
         * Each constant pairs with one payload field, e.g. PHOTOS_LIST with photosList, the only
         * payload with a concrete type.
         */
        enum class Type {
            PHOTO,
            POSTED_PHOTO,
            AUDIO,
            VIDEO,
            DOC,
            LINK,
            GRAFFITI,
            NOTE,
            APP,
            POLL,
            PAGE,
            ALBUM,
            PHOTOS_LIST,
            MARKET_ALBUM,
            MARKET,
            EVENT
        }
    }
}
