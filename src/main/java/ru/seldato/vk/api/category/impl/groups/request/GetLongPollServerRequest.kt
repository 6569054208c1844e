package ru.seldato.vk.api.category.impl.groups.request

import ru.seldato.vk.api.category.impl.groups.query.GetLongPollServerQuery
import ru.seldato.vk.api.category.impl.groups.response.GetLongPollServerResponse
import ru.seldato.vk.api.request.ApiRequest
import ru.seldato.vk.entity.groups.LongPollServer

/**
 * Returns the data required for working with the Long Poll API in a community
 */
object GetLongPollServerRequest : ApiRequest<GetLongPollServerResponse, LongPollServer, GetLongPollServerQuery>(
    GetLongPollServerResponse::class, "groups.getLongPollServer"
)
