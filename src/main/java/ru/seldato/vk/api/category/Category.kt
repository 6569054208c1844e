/*
 * Base for API categories, whose execute narrows VkClient.execute to ApiRequest and passes the
 * query and block through unchanged.
 */
package ru.seldato.vk.api.category

import ru.seldato.vk.VkClient
import ru.seldato.vk.api.request.ApiRequest
import ru.seldato.vk.query.Query
import ru.seldato.vk.response.Response

abstract class Category {

    inline fun <Q : Query, R : Response<T>, T> execute(request: ApiRequest<R, T, Q>, query: Q, block: (Q) -> Unit) =
        VkClient.execute(request, query, block)

}
