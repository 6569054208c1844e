/*
 * Wraps a long-poll reply's ts and updates into a CheckEntity, exposed through Response.response.
 */
package ru.seldato.vk.longpoll.response

import ru.seldato.vk.longpoll.entity.CheckEntity
import ru.seldato.vk.longpoll.entity.LongPollUpdate
import ru.seldato.vk.response.Response

class CheckResponse(ts: String, updates: List<LongPollUpdate<Any>>) :
    Response<CheckEntity>(CheckEntity(ts, updates))
