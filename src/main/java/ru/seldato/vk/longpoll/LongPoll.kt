/*
 * Runs a long-poll loop: each check sends the saved key and ts to the server, keeps the returned
 * ts for the next call, and hands wall-post and message updates to the callback. start loops on
 * the calling thread until stop clears the flag.
 */
package ru.seldato.vk.longpoll

import ru.seldato.vk.entity.groups.LongPollServer
import ru.seldato.vk.longpoll.callback.LongPollCallback
import ru.seldato.vk.longpoll.entity.updates.messages.MessageNew
import ru.seldato.vk.longpoll.entity.updates.wall.WallPostNew
import ru.seldato.vk.longpoll.query.CheckQuery
import ru.seldato.vk.longpoll.request.CheckRequest

class LongPoll(
    private val callback: LongPollCallback,
    private val server: String,
    private val key: String,
    private var ts: String
) {
    /**
     * Volatile so a stop call from another thread is seen; the loop ends only after the check in
     * progress returns.
     */
    @Volatile
    var isRunning = true

    constructor(callback: LongPollCallback, server: LongPollServer) : this(
        callback,
        server.server,
        server.key,
        server.ts
    )

    /**
     * Starts listening for updates.
     */
    fun start() {
        while (isRunning) {
            check()
        }
    }

    /**
     * Checks for new updates once.
     */
    fun check() {
        val query = CheckQuery().apply {
            key = this@LongPoll.key
            ts = this@LongPoll.ts
        }
        val result = CheckRequest(server).execute(query)

        // Saved before dispatch, so the next check sends the ts from this response.
        ts = result.ts

        result.updates.forEach { update ->
            when (update) {
                is WallPostNew -> callback.wallPostNew(update.`object`, update.groupId)
                is MessageNew -> callback.messageNew(update.`object`, update.groupId)
            }
        }
    }

    /**
     * Stops listening for updates.
     */
    fun stop() {
        isRunning = false
    }
}
