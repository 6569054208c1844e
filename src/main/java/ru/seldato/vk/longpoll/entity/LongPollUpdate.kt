/*
 * Base of decoded updates; Jackson reads the JSON "type" property and picks the subclass
 * registered under that name, so a new update kind needs a subclass and an entry in the subtype
 * list.
 */
package ru.seldato.vk.longpoll.entity

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import ru.seldato.vk.longpoll.entity.updates.messages.MessageNew
import ru.seldato.vk.longpoll.entity.updates.wall.WallPostNew

@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type"
)
@JsonSubTypes(
    JsonSubTypes.Type(WallPostNew::class, name = "wall_post_new"),
    JsonSubTypes.Type(MessageNew::class, name = "message_new")
)
abstract class LongPollUpdate<out T>(
    val type: String,
    val `object`: T,
    val groupId: Int
)
