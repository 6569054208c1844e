/*
 * Wraps the full community list from groups.getById in the generic Response.
 */
package ru.seldato.vk.api.category.impl.groups.response

import ru.seldato.vk.entity.groups.Group
import ru.seldato.vk.response.Response

class GetByIdResponse(response: List<Group.Full>) : Response<List<Group.Full>>(response)
