/*
 * Wraps the Int result of messages.send in the generic Response type.
 */
package ru.seldato.vk.api.category.impl.messages.response

import ru.seldato.vk.response.Response

class SendResponse(response: Int) : Response<Int>(response)
