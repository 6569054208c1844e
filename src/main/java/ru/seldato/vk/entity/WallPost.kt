/*
 * Holds one wall post's values in an immutable data class whose generated equals, hashCode and
 * copy cover all fields; nested parts typed Any stay untyped, and nullable fields may be absent.
 */
package ru.seldato.vk.entity

/**
 * Keeps the IDE inspection from asking that these public properties be made private.
 */
@Suppress("MemberVisibilityCanBePrivate")
data class WallPost(
	val id: Int,
	val ownerId: Int,
	val fromId: Int,
	val createdBy: Int,
	val date: Long,
	val text: String,
	val replyOwnerId: Int?,
	val replyPostId: Int?,
	val friendsOnly: Boolean?,
	val comments: Any,
	val likes: Any?,
	val reposts: Any?,
	val views: Any?,
	val postType: String,
	val postSource: Any?,
	val attachments: List<Any>?,
	val geo: Any?,
	val signerId: Int?,
	val copyHistory: List<Any>?,
	val canPin: Boolean?,
	val canDelete: Boolean,
	val canEdit: Boolean?,
	val isPinned: Boolean?,
	val markedAsAds: Boolean,
	val isFavorite: Boolean
)
