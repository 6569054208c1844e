/*
 * Binds the messages.send method name, which ApiRequest appends to the API base address, to an
 * Int-valued SendResponse.
 */
package ru.seldato.vk.api.category.impl.messages.request

import ru.seldato.vk.api.category.impl.messages.query.SendQuery
import ru.seldato.vk.api.category.impl.messages.response.SendResponse
import ru.seldato.vk.api.request.ApiRequest

object SendRequest : ApiRequest<SendResponse, Int, SendQuery>(SendResponse::class, "messages.send")
