package ru.seldato.vk

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Timeout
import ru.seldato.vk.api.category.impl.groups.Groups
import ru.seldato.vk.api.category.impl.messages.Messages
import ru.seldato.vk.entity.messages.Message
import ru.seldato.vk.entity.wall.WallPost
import ru.seldato.vk.longpoll.LongPoll
import ru.seldato.vk.longpoll.callback.LongPollCallback
import java.net.URL

class LongPollTest {

    private val stub = StandIn.stub

    private fun send(token: String, peer: Int, text: String) {
        VkClient.setup(token)
        Messages.send {
            peerId = peer
            message = text
        }
    }

    @Test
    @Timeout(60)
    fun `LongPoll delivers new messages and wall posts once each, with their location and attachments, and drops other events`() {
        VkClient.setup("group1-token")
        // The server's ts is the current event count, so only events made after this call are
        // delivered.
        val server = Groups.getLongPollServer { groupId = 1 }
        val events = mutableListOf<String>()
        // lateinit because the callback must stop the LongPoll it is passed to.
        lateinit var longPoll: LongPoll
        longPoll = LongPoll(object : LongPollCallback {
            override fun messageNew(message: Message, groupId: Int) = seen("message ${message.text} $groupId" + message.geo?.coordinates?.let { " at ${it.latitude} ${it.longitude}" }.orEmpty())

            override fun wallPostNew(post: WallPost, groupId: Int) = seen("post ${post.text} $groupId ${post.attachments?.map { it.type }}")

            fun seen(event: String) {
                events += event
                if (events.size == 2) longPoll.stop()
            }
        }, server)

        send("user1-token", -1, "Hello")
        // A community's own message becomes message_reply, which the callback does not handle, so
        // no line appears for it.
        send("group1-token", 1, "Hi there")
        URL("${stub.url}wall.post?access_token=group1-token&owner_id=-1&message=News&attachments=market_album-1_5").readText()
        longPoll.start()

        assertEquals(listOf("message Hello 1", "post News 1 [MARKET_ALBUM]"), events)

        VkClient.setup("user2-token")
        Messages.send {
            peerId = -1
            message = "Again"
            lat = 55.75
            long = 37.62
        }
        longPoll.check()

        assertEquals(listOf("message Hello 1", "post News 1 [MARKET_ALBUM]", "message Again 1 at 55.75 37.62"), events)
    }
}
