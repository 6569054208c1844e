package ru.seldato.vk.api.request

import kotlin.reflect.KClass

import ru.seldato.vk.query.Query
import ru.seldato.vk.request.Request
import ru.seldato.vk.response.Response

/**
 * The method name becomes the last path segment, e.g. "users.get" ends the URL with
 * "/method/users.get". The system property vk.api.url replaces the API address before it.
 */
abstract class ApiRequest<R : Response<T>, T, Q : Query>(responseClass: KClass<R>, method: String) : Request<R, T, Q>(
        responseClass, System.getProperty("vk.api.url", "https://api.vk.com/method/") + method
)
