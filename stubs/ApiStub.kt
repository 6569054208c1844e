// A stand-in for the social network's API server, for runs and tests on this machine (the real API
// host is never reached from here). On 127.0.0.1 it answers the methods the library calls, computed
// from each query and from the users, communities and access tokens in stubs/data.json.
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

class ApiStub(port: Int = 0, dataFile: File = File("stubs/data.json")) {
    private val json = jacksonObjectMapper()
    private val data: Map<String, Any> = json.readValue(dataFile)
    private val users = data["users"] as List<Map<String, Any>>
    private val groups = data["groups"] as List<Map<String, Any>>

    /** The owner of each access token: a user's id, or minus a community's id. */
    private val tokens = data["tokens"] as Map<String, Int>

    /** Every message sent, in order: a message's id is its place here, counted from 1. */
    val messages = mutableListOf<Map<String, Any?>>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val address get() = "http://127.0.0.1:${server.address.port}"
    val url get() = "$address/method/"

    init {
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/method/") { answer(it, call(it.requestURI.path.substringAfterLast('/'), query(it))) }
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
                response(mapOf("key" to "key$groupId", "server" to "$address/lp/$groupId", "ts" to "0"))
            }
            "messages.send" -> synchronized(messages) {
                messages += mapOf(
                    "from_id" to owner,
                    "peer_id" to query["peer_id"]?.toInt(),
                    "message" to query["message"],
                    "keyboard" to query["keyboard"]?.let { json.readTree(it) as JsonNode },
                    "random_id" to query["random_id"]?.toInt()
                )
                response(messages.size)
            }
            else -> error(3, "Unknown method passed")
        }
    }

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
