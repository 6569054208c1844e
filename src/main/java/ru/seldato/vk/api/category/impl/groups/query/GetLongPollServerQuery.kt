/*
 * Holds the single group id for a long-poll server request.
 */
package ru.seldato.vk.api.category.impl.groups.query

import ru.seldato.vk.api.query.ApiQuery

class GetLongPollServerQuery : ApiQuery() {

    var groupId: Int by Parameter()

}
