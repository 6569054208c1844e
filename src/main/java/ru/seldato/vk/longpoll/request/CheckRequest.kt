/*
 * Sends a long-poll check to the given server URL and returns the decoded CheckEntity.
 */
package ru.seldato.vk.longpoll.request

import ru.seldato.vk.longpoll.entity.CheckEntity
import ru.seldato.vk.longpoll.query.CheckQuery
import ru.seldato.vk.longpoll.response.CheckResponse
import ru.seldato.vk.request.Request

class CheckRequest(server: String) :
    Request<CheckResponse, CheckEntity, CheckQuery>(CheckResponse::class, server)
