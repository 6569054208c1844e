/*
 * Receives dispatched updates; both handlers default to doing nothing, so an implementer overrides
 * only what it needs.
 */
package ru.seldato.vk.longpoll.callback

import ru.seldato.vk.entity.messages.Message
import ru.seldato.vk.entity.wall.WallPost

@Suppress("UNUSED_PARAMETER")
interface LongPollCallback {
    fun wallPostNew(post: WallPost, groupId: Int) = Unit

    fun messageNew(message: Message, groupId: Int) = Unit
}
