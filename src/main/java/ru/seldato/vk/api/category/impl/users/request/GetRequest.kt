/*
 * Ties users.get, which ApiRequest appends to the API base address, to GetResponse, whose payload
 * is a list of User.XtrCounters.
 */
package ru.seldato.vk.api.category.impl.users.request

import ru.seldato.vk.api.category.impl.users.query.GetQuery
import ru.seldato.vk.api.category.impl.users.response.GetResponse
import ru.seldato.vk.api.request.ApiRequest
import ru.seldato.vk.entity.users.User

object GetRequest : ApiRequest<GetResponse, List<User.XtrCounters>, GetQuery>(GetResponse::class, "users.get")
