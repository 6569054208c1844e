/*
 * Sends a GET for a query and returns the decoded payload. The query's data becomes a URL query
 * string, the shared OkHttp client fetches it, Jackson parses the body into responseClass, and its
 * response field is returned.
 */
package ru.seldato.vk.request

import java.net.URLEncoder
import kotlin.reflect.KClass
import ru.seldato.vk.VkClient
import ru.seldato.vk.query.Query
import ru.seldato.vk.response.Response
import ru.seldato.vk.util.joinToString
import ru.seldato.vk.util.newCall
import ru.seldato.vk.util.readValue
import ru.seldato.vk.util.serializeToQuery

abstract class Request<R : Response<T>, T, Q : Query>(private val responseClass: KClass<R>, private val baseUrl: String) {
    private fun buildUrl(query: Query) = buildString {
        append(baseUrl)
        // An empty map yields the bare base URL; otherwise each value passes through
        // serializeToQuery and is then URL-encoded, so a space becomes +.
        append(query.data.takeIf(Map<String, Any>::isNotEmpty)?.joinToString(prefix = "?", separator = "&") { k, v ->
            "$k=${URLEncoder.encode(v.serializeToQuery(), "UTF-8")}"
        } ?: "")
    }

    fun execute(query: Query): T = VkClient.okHttpClient.newCall(buildUrl(query)).let {
        VkClient.jackson.readValue(it, responseClass)
    }.response
}
