package ru.seldato.vk.api.category.impl.groups.request

import ru.seldato.vk.api.category.impl.groups.query.GetByIdQuery
import ru.seldato.vk.api.category.impl.groups.response.GetByIdResponse
import ru.seldato.vk.api.request.ApiRequest
import ru.seldato.vk.entity.groups.Group

/**
 * Returns information about communities by their IDs.
 */
object GetByIdRequest :
    ApiRequest<GetByIdResponse, List<Group.Full>, GetByIdQuery>(GetByIdResponse::class, "groups.getById")
