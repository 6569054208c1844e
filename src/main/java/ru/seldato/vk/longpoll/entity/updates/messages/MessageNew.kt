/*
 * Update holding a new Message, typed with its registered name, message_new.
 */
package ru.seldato.vk.longpoll.entity.updates.messages

import ru.seldato.vk.entity.messages.Message
import ru.seldato.vk.longpoll.entity.LongPollUpdate

class MessageNew(
    `object`: Message,
    groupId: Int
) : LongPollUpdate<Message>("message_new", `object`, groupId)
