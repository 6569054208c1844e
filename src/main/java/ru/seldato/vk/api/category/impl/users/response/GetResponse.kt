/*
 * Wraps the users.get payload, a list of User.XtrCounters, as a Response.
 */
package ru.seldato.vk.api.category.impl.users.response

import ru.seldato.vk.entity.users.User
import ru.seldato.vk.response.Response

class GetResponse(response: List<User.XtrCounters>) : Response<List<User.XtrCounters>>(response)
