package ru.seldato.vk.entity

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A post returned by the API. The attachments body property is computed once, when the object is
 * built, from the deserialized list. Because it is outside the constructor, equals, hashCode and
 * copy only see _attachments. A missing attachments list stays null and is not turned into an
 * empty list. copyHistory holds nested Post objects, which carry their own attachments.
 */
data class Post(

    val id: Int,

    val ownerId: Int,

    val fromId: Int,

    val createdBy: Int,

    val date: Int,

    val text: String,

    val replyOwnerId: Int?,

    val replyPostId: Int?,

    val friendsOnly: Boolean?,

    val comments: Comments,

    val likes: Likes?,

    /**
     * Information about the reposts of a post.
     */
    val reposts: Reposts?,

    /**
     * Information about the views of a post.
     */
    val views: Views?,

    val postType: PostType,

    val postSource: PostSource?,

    @JsonProperty("attachments")
    private val _attachments: List<Attachment<Any>>?,

    val geo: Geo?,

    val signerId: Int?,

    val copyHistory: List<Post>?,

    val canPin: Boolean?,

    val canDelete: Boolean,

    val canEdit: Boolean?,

    val isPinned: Boolean?,

    /**
     * Information whether the post was marked as Ads.
     */
    val markedAsAds: Boolean,

    /**
     * Information whether the post is in favorites for the current user.
     */
    val isFavorite: Boolean

) {

  // Unwrapped attachment objects; the raw list is deserialized into _attachments.
  @JsonIgnore
  val attachments: List<Any>? = _attachments?.map(Attachment<Any>::`object`)

  /**
   * Information about comments to the post.
   */
  data class Comments(

      val count: Int,

      /**
       * Information whether the current user can comment the post.
       */
      val canPost: Boolean?,

      /**
       * Information whether groups can comment the post.
       */
      val groupsCanPost: Boolean?,

      val canClose: Boolean?,

      val canOpen: Boolean?

  )

  /**
   * Information about likes to the post.
   */
  data class Likes(

      val count: Int,

      /**
       * Information whether the current user liked the post.
       */
      val userLikes: Boolean?,

      val canLike: Boolean?,

      val canPublish: Boolean?

  )

  /**
   * Information about reposts of the post.
   */
  data class Reposts(

      val count: Int,

      /**
       * Information whether the current user reposted the post.
       */
      val userReposted: Boolean?

  )

  /**
   * Information about views of the post.
   */
  data class Views(

      val count: Int

  )

  enum class PostType {
    POST,
    COPY,
    REPLY,
    POSTPONE,
    SUGGEST
  }

  /**
   * Location attached to a post. The coordinates are kept as the raw string and are not parsed
   * here.
   */
  data class Geo(

      val type: String,

      val coordinates: String,

      /**
       * Information about place
       */
      val place: Place

  )

}
