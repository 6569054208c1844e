/*
 * Long-poll connection data, and unlike most entities here all three fields are non-null.
 */
package ru.seldato.vk.entity.groups

class LongPollServer(
    val key: String,
    val server: String,
    val ts: String
)
