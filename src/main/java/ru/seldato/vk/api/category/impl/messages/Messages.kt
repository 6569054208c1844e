package ru.seldato.vk.api.category.impl.messages

import ru.seldato.vk.VkClient
import ru.seldato.vk.api.category.Category
import ru.seldato.vk.api.category.impl.messages.query.SendQuery
import ru.seldato.vk.api.category.impl.messages.request.SendRequest

/**
 * An object with the 'messages' section methods
 */
object Messages : Category() {
    /**
     * Sends a message
     *
     * @param block apply query settings
     */
    fun send(block: SendQuery.() -> Unit): Int = SendRequest.execute(SendQuery().apply(block))
}
