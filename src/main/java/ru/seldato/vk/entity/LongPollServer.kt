/*
 * Holds key, server and ts as plain strings; none accepts null.
 */
package ru.seldato.vk.entity

data class LongPollServer(
    val key: String,
    val server: String,
    val ts: String
)
