/*
 * Wraps the Long Poll server data from groups.getLongPollServer in the generic Response type.
 */
package ru.seldato.vk.api.category.impl.groups.response

import ru.seldato.vk.entity.groups.LongPollServer
import ru.seldato.vk.response.Response

class GetLongPollServerResponse(response: LongPollServer) : Response<LongPollServer>(response)
