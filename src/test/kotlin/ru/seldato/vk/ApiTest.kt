package ru.seldato.vk

import com.fasterxml.jackson.databind.JsonNode
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import ru.seldato.vk.api.category.impl.groups.Groups
import ru.seldato.vk.api.category.impl.messages.Messages
import ru.seldato.vk.api.category.impl.users.Users
import ru.seldato.vk.entity.base.Sex
import ru.seldato.vk.entity.groups.Group
import ru.seldato.vk.entity.messages.Keyboard
import ru.seldato.vk.entity.messages.Keyboard.Button
import ru.seldato.vk.entity.users.Fields
import ru.seldato.vk.entity.groups.Fields as GroupFields

class ApiTest {

    private val stub = StandIn.stub

    @Test
    fun `Users_get gives the asked users with the asked fields`() {
        VkClient.setup("user1-token")

        val users = Users.get {
            userIds = listOf("1", "2")
            fields = listOf(Fields.SEX, Fields.PHOTO_50)
        }

        assertEquals(listOf("Ivan" to "Petrov", "Maria" to "Sidorova"), users.map { it.firstName to it.lastName })
        assertEquals(listOf(Sex.MALE, Sex.FEMALE), users.map { it.sex })
        assertEquals("https://example.org/u1_50.jpg", users[0].photo50)
        assertNull(users[0].photo100)
    }

    @Test
    fun `Groups_getById gives the community with the asked fields`() {
        VkClient.setup("user1-token")

        val group = Groups.getById {
            groupId = "2"
            fields = listOf(GroupFields.MEMBERS_COUNT)
        }.single()

        assertEquals("Book Page", group.name)
        assertEquals(Group.Type.PAGE, group.type)
        assertEquals("https://example.org/g2_200.jpg", group.photo200)
        assertEquals(4500, group.membersCount)
        // description is neither a base community field nor asked for, so it is absent and reads
        // as null.
        assertNull(group.description)
    }

    @Test
    fun `Groups_getLongPollServer gives the community's server`() {
        VkClient.setup("group1-token")

        val server = Groups.getLongPollServer { groupId = 1 }

        assertEquals("${stub.address}/lp/1", server.server)
        assertEquals("key1", server.key)
    }

    @Test
    fun `Messages_send delivers the text intact and the keyboard as JSON`() {
        VkClient.setup("user2-token")
        val button = Button(Button.Action(null, null, "Hi", null, null, Button.Action.Type.TEXT), Button.Color.POSITIVE)

        val id = Messages.send {
            peerId = -1
            message = "Tom & Jerry #1 + a"
            keyboard = Keyboard(null, listOf(listOf(button)), true)
        }

        // A sent message's id is its place in stub.messages counted from 1, hence id - 1.
        val sent = stub.messages[id - 1]
        assertEquals(mapOf("from_id" to 2, "peer_id" to -1, "message" to "Tom & Jerry #1 + a"), sent.filterKeys { it != "keyboard" && it != "random_id" })
        val keyboard = sent["keyboard"] as JsonNode
        assertEquals(true, keyboard["one_time"].asBoolean())
        assertEquals(listOf("Hi", "text", "positive"), keyboard["buttons"][0][0].let {
            listOf(it["action"]["label"].asText(), it["action"]["type"].asText(), it["color"].asText())
        })
    }
}
