/*
 * Like counters, where canPublish is the only field that may be null.
 */
package ru.seldato.vk.entity.base

class LikesInfo(val canLike: Boolean, val canPublish: Boolean?, val count: Int, val userLikes: Int)
