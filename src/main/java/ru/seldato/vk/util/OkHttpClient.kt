/*
 * Performs a blocking request to a URL and returns the response body as text.
 */
package ru.seldato.vk.util

import okhttp3.OkHttpClient
import okhttp3.Request

fun OkHttpClient.newCall(url: String): String {
    val request = Request.Builder()
        .apply { url(url) }
        .build()

    val response = newCall(request).execute()

    return response.body()!!.string()
}
