/*
 * Runs users.get: get builds a fresh GetQuery, lets the caller's block set its parameters, then
 * returns GetRequest.execute's user list.
 */
package ru.seldato.vk.api.category.impl.users

import ru.seldato.vk.api.category.Category
import ru.seldato.vk.api.category.impl.users.query.GetQuery
import ru.seldato.vk.api.category.impl.users.request.GetRequest
import ru.seldato.vk.entity.users.User

object Users : Category() {

    fun get(block: GetQuery.() -> Unit): List<User.XtrCounters> =
            GetRequest.execute(GetQuery().apply(block))
}
