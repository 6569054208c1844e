package ru.seldato.vk.example

import ru.seldato.vk.VkClient
import ru.seldato.vk.api.category.impl.groups.Groups
import ru.seldato.vk.api.category.impl.messages.Messages
import ru.seldato.vk.api.category.impl.users.Users
import ru.seldato.vk.entity.messages.Keyboard
import ru.seldato.vk.entity.messages.Keyboard.Button
import ru.seldato.vk.entity.messages.Message
import ru.seldato.vk.entity.wall.WallPost
import ru.seldato.vk.longpoll.LongPoll
import ru.seldato.vk.longpoll.callback.LongPollCallback

/**
 * An example bot: answers each message that a user writes to the community with their first name,
 * their text and a one-button keyboard, and prints each new wall post.
 * Arguments: the community's access token and its id.
 */
fun main(args: Array<String>) {
    VkClient.setup(args[0])
    val communityId = args[1].toInt()

    println("Community: " + Groups.getById { groupId = communityId.toString() }.single().name)

    val keyboard = Keyboard(null, listOf(listOf(Button(Button.Action(null, null, "Again", null, null, Button.Action.Type.TEXT), Button.Color.PRIMARY))), false)

    LongPoll(object : LongPollCallback {
        override fun messageNew(message: Message, groupId: Int) {
            val user = Users.get { userIds = listOf(message.fromId.toString()) }.single()
            val id = Messages.send {
                peerId = message.fromId
                this.message = "${user.firstName}, you wrote: ${message.text}"
                this.keyboard = keyboard
            }
            println("Answered ${user.firstName} (message $id)")
        }

        override fun wallPostNew(post: WallPost, groupId: Int) = println("New wall post: ${post.text}")
    }, Groups.getLongPollServer { groupId = communityId }).start()
}
