package ru.seldato.vk.serializer.impl

import ru.seldato.vk.VkClient
import ru.seldato.vk.entity.messages.Keyboard
import ru.seldato.vk.serializer.QuerySerializer

object KeyboardQuerySerializer : QuerySerializer<Keyboard>() {
    /**
     * The API takes the keyboard as JSON, with snake_case keys and lower-case values.
     */
    override fun serialize(value: Keyboard): String = VkClient.jackson.writeValueAsString(value)
}
