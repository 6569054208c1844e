// A stand-in for the social network's API server, for runs and tests on this machine (the real API
// host is never reached from here). On 127.0.0.1 it answers the methods the library calls, computed
// from each query and from the users, communities and access tokens in stubs/data.json. It also
// serves each community's long poll, with the events that the calls made to it give rise to.
package stubs

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ApiStub(port: Int = 0, dataFile: File = File("stubs/data.json")) {
    private val json = jacksonObjectMapper()
    private val data: Map<String, Any> = json.readValue(dataFile)
    private val users = data["users"] as List<Map<String, Any>>
    private val groups = data["groups"] as List<Map<String, Any>>

    /** The owner of each access token: a user's id, or minus a community's id. */
    private val tokens = data["tokens"] as Map<String, Int>

    /** Every message sent, in order: a message's id is its place here, counted from 1. */
    val messages = mutableListOf<Map<String, Any?>>()

    /** Each community's long-poll events, in order: an event's ts is its place here. */
    private val events = groups.associate { it["id"] as Int to mutableListOf<Map<String, Any?>>() }
    private var posts = 0
    private val lock = ReentrantLock()
    private val changed = lock.newCondition()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val address get() = "http://127.0.0.1:${server.address.port}"
    val url get() = "$address/method/"

    init {
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/method/") { answer(it, call(it.requestURI.path.substringAfterLast('/'), query(it))) }
        server.createContext("/lp/") { answer(it, check(it.requestURI.path.substringAfterLast('/').toIntOrNull(), query(it))) }
    }

    fun start() = apply { server.start() }

    private fun call(method: String, query: Map<String, String>): Any {
        val owner = tokens[query["access_token"]] ?: return error(5, "User authorization failed")

        return when (method) {
            "users.get" -> response(pick(users, USER_BASE, query["user_ids"], query["fields"]))
            "groups.getById" -> response(pick(groups, GROUP_BASE, query["group_ids"] ?: query["group_id"], query["fields"]))
            "groups.getLongPollServer" -> {
                val groupId = query["group_id"]?.toIntOrNull()
                if (groupId == null || groupId != -owner) return error(15, "Access denied")
                response(mapOf("key" to "key$groupId", "server" to "$address/lp/$groupId", "ts" to lock.withLock { events[groupId]!!.size.toString() }))
            }
            "messages.send" -> lock.withLock {
                val peerId = query["peer_id"]?.toInt()
                messages += mapOf(
                    "from_id" to owner,
                    "peer_id" to peerId,
                    "message" to query["message"],
                    "keyboard" to query["keyboard"]?.let { json.readTree(it) as JsonNode },
                    "random_id" to query["random_id"]?.toInt()
                )
                println("messages.send stored ${messages.size}: ${json.writeValueAsString(messages.last())}")
                val message = mapOf(
                    "id" to messages.size, "date" to now(), "from_id" to owner, "peer_id" to peerId,
                    "text" to query["message"], "out" to if (owner < 0) 1 else 0,
                    "geo" to query["lat"]?.let { mapOf("type" to "point", "coordinates" to mapOf("latitude" to it.toDouble(), "longitude" to query["long"]?.toDouble())) }
                )
                // A user's message to a community is its message_new; a community's own message, its message_reply.
                if (owner > 0 && peerId != null && peerId < 0) event(-peerId, "message_new", message)
                if (owner < 0) event(-owner, "message_reply", message)
                response(messages.size)
            }
            "wall.post" -> lock.withLock {
                val ownerId = query["owner_id"]?.toInt() ?: owner
                val post = mapOf(
                    "id" to ++posts, "owner_id" to ownerId, "from_id" to owner, "date" to now(),
                    "text" to query["message"], "post_type" to "post",
                    // Each "<type><owner_id>_<media_id>" in attachments, as the post's attachment of that type.
                    "attachments" to query["attachments"]?.split(',')?.mapNotNull { Regex("([a-z_]+)(-?\\d+)_(\\d+)").matchEntire(it)?.destructured }
                        ?.map { (type, mediaOwnerId, id) -> mapOf("type" to type, type to mapOf("owner_id" to mediaOwnerId.toInt(), "id" to id.toInt())) }
                )
                if (ownerId < 0) event(-ownerId, "wall_post_new", post)
                response(mapOf("post_id" to posts))
            }
            else -> error(3, "Unknown method passed")
        }
    }

    /** Adds an event to a community's long poll and wakes those that wait for one; under lock. */
    private fun event(groupId: Int, type: String, value: Map<String, Any?>) {
        events[groupId]?.add(mapOf("type" to type, "object" to value, "group_id" to groupId))
        changed.signalAll()
    }

    /** One long-poll check: the community's events from ts on, waiting up to wait seconds while there are none. */
    private fun check(groupId: Int?, query: Map<String, String>): Any = lock.withLock {
        val events = events[groupId]
        if (events == null || query["key"] != "key$groupId") return mapOf("failed" to 2)
        val ts = query["ts"]?.toIntOrNull() ?: events.size
        var left = TimeUnit.SECONDS.toNanos(query["wait"]?.toLongOrNull() ?: 25)
        while (events.size <= ts && left > 0) left = changed.awaitNanos(left)
        mapOf("ts" to events.size.toString(), "updates" to events.drop(ts))
    }

    private fun now() = System.currentTimeMillis() / 1000

    /** The asked ids' records, an unknown id left out, with the base fields and those that fields names. */
    private fun pick(records: List<Map<String, Any>>, base: Set<String>, ids: String?, fields: String?) =
        ids.orEmpty().split(',').mapNotNull { id -> records.find { it["id"].toString() == id } }
            .map { record -> record.filterKeys { it in base || it in fields.orEmpty().split(',') } }

    private fun response(value: Any) = mapOf("response" to value)

    private fun error(code: Int, message: String) = mapOf("error" to mapOf("error_code" to code, "error_msg" to message))

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    private fun answer(exchange: HttpExchange, body: Any) {
        val bytes = json.writeValueAsBytes(body)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        val USER_BASE = setOf("id", "first_name", "last_name")
        val GROUP_BASE = setOf("id", "name", "screen_name", "is_closed", "type", "photo_50", "photo_100", "photo_200")
    }
}

/** Starts the stand-in on the port given, 8080 when none is. */
fun main(args: Array<String>) {
    val stub = ApiStub(args.firstOrNull()?.toInt() ?: 8080).start()
    println("API stand-in: -Dvk.api.url=${stub.url}")
}
