/*
 * Holds the parameters for fetching groups: a list of ids, a single id, and the fields to return.
 */
package ru.seldato.vk.api.category.impl.groups.query

import ru.seldato.vk.api.query.ApiQuery
import ru.seldato.vk.entity.groups.Fields

class GetByIdQuery : ApiQuery() {

    var groupIds: List<String> by Parameter()
    var groupId: String by Parameter()

    var fields: List<Fields> by Parameter()

}
