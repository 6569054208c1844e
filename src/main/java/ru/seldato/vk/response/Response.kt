/*
 * Base holder for each decoded reply; Request.execute returns its response value.
 */
package ru.seldato.vk.response

abstract class Response<T>(val response: T)
