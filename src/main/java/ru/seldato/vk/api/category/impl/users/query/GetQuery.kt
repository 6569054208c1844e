/*
 * Parameters for users.get; ApiQuery adds accessToken and v, each defaulting from VkClient unless
 * assigned.
 */
package ru.seldato.vk.api.category.impl.users.query

import ru.seldato.vk.api.query.ApiQuery
import ru.seldato.vk.entity.users.Fields

class GetQuery : ApiQuery() {

    var userIds by Parameter<List<String>>()

    var fields by Parameter<List<Fields>>()

    var nameCase by Parameter<String>()
}
