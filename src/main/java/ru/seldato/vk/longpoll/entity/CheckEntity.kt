/*
 * Holds one check response: the next ts and the decoded updates.
 */
package ru.seldato.vk.longpoll.entity

data class CheckEntity(
    val ts: String,
    val updates: List<LongPollUpdate<Any>>
)
