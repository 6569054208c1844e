/*
 * Gives the entry points for two group methods. Each one builds a fresh query, lets the caller's
 * receiver block set its fields, and runs it through the matching request object. The result is
 * either the long-poll server or a list of full groups.
 */
package ru.seldato.vk.api.category.impl.groups

import ru.seldato.vk.api.category.Category
import ru.seldato.vk.api.category.impl.groups.query.GetByIdQuery
import ru.seldato.vk.api.category.impl.groups.query.GetLongPollServerQuery
import ru.seldato.vk.api.category.impl.groups.request.GetByIdRequest
import ru.seldato.vk.api.category.impl.groups.request.GetLongPollServerRequest
import ru.seldato.vk.entity.groups.Group
import ru.seldato.vk.entity.groups.LongPollServer

object Groups : Category() {

    fun getLongPollServer(block: GetLongPollServerQuery.() -> Unit): LongPollServer =
        execute(GetLongPollServerRequest, GetLongPollServerQuery(), block)

    fun getById(block: GetByIdQuery.() -> Unit): List<Group.Full> =
        execute(GetByIdRequest, GetByIdQuery(), block)

}
