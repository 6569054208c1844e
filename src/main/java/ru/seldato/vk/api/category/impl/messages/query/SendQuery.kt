package ru.seldato.vk.api.category.impl.messages.query

import kotlin.random.Random
import ru.seldato.vk.api.query.ApiQuery
import ru.seldato.vk.entity.messages.Keyboard
import ru.seldato.vk.query.Query.Parameter

/**
 * Query builder for messages.send
 */
class SendQuery : ApiQuery() {
    /**
     * User ID (by default — current user).
     */
    var userId: Int by Parameter()

    /**
     * Unique identifier to avoid resending the message.
     * Default is Random.nextInt()
     */
    var randomId: Int by Parameter(Random.nextInt())

    /**
     * Destination ID. For user: 'User ID', e.g. 12345. For chat: '2000000000' + 'Chat ID', e.g. 2000000001. For community: '-' + 'Community ID', e.g. -12345.
     */
    var peerId: Int by Parameter()

    /**
     * User's short address.
     */
    var domain: String by Parameter()

    /**
     * ID of the conversation the message will relate to.
     */
    var chatId: Int by Parameter()

    /**
     * IDs of message recipients (if new chat is created). By default, — current user.
     */
    var userIds: MutableList<Int> by Parameter()

    /**
     * (Required if 'attachments' is not set.) Text of the message.
     */
    var message: String by Parameter()

    /**
     * Geographical latitude of a check-in, in degrees (from -90 to 90).
     */
    var lat: Double by Parameter()

    /**
     * Geographical longitude of a check-in, in degrees (from -180 to 180).
     */
    var long: Double by Parameter()

    /**
     * (Required if 'message' is not set.) List of objects attached to the message, separated by commas, in the following format: '<type><owner_id>_<media_id>', '<type>' — Type of media attachment: 'photo' — photo;, 'video' — video;, 'audio' — audio;, 'doc' — document;. '<owner_id>' — Media attachment owner ID. '<media_id>' — Media attachment ID.
     */
    var attachment: String by Parameter()

    /**
     * ID of the message being replied to.
     */
    var replyTo: Int by Parameter()

    /**
     * List of message IDs to be forwarded, separated by commas. Ex.: '134,356,135'
     */
    var forwardMessages: MutableList<String> by Parameter()

    /**
     * Sticker ID.
     */
    var stickerId: Int by Parameter()

    /**
     * Community ID.
     */
    var groupId: Int by Parameter()

    /**
     * Bot's keyboard description (json), without @line or @keyboard inclusions
     */
    var keyboard: Keyboard by Parameter()

    /**
     * Data (json), which will be sent back to bot with message_new of message_reply with clicking on button
     */
    var payload: String by Parameter()

    /**
     * Either '0' or '1'. If it will be '1', links won't be made form internet addresses in the text of message.
     */
    var dontParseLinks: Boolean by Parameter()

    /**
     * 1 — to disable screen notifications about new message. This 'new message' counter from such message is accessible in messages.getLongPollServer
     */
    var disableMentions: Boolean by Parameter()
}
