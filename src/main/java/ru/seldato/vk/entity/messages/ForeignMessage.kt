/*
 * Immutable message data that sits inside other messages and reuses Message's attachment type.
 */
package ru.seldato.vk.entity.messages

import ru.seldato.vk.entity.base.Geo

/**
 * Unlike Message, id and peerId are nullable, and forwards and replies nest this same type again
 * with no depth limit.
 */
class ForeignMessage(
  val attachments: List<Message.Attachment>?,
  val conversationMessageId: Int?,
  val date: Int,
  val fromId: Int,
  val fwdMessages: List<ForeignMessage>?,
  val geo: Geo?,
  val id: Int?,
  val peerId: Int?,
  val replyMessage: ForeignMessage?,
  val text: String,
  val updateTime: Int?
)
