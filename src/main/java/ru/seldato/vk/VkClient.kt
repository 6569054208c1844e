/*
 * Keeps one HTTP client, one JSON mapper and one query serializer map for the whole process, all
 * built in init the first time the object is used. setup must run before anything reads
 * accessToken, because it stores the token and calls register on the list, enum and keyboard
 * serializers. execute is the common path for every call: the caller's block fills the query
 * first, then the request object turns that query into the result.
 */
package ru.seldato.vk

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.fasterxml.jackson.databind.cfg.EnumFeature
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import okhttp3.OkHttpClient
import ru.seldato.vk.deserializers.BooleanDeserializer
import ru.seldato.vk.entity.messages.Keyboard
import ru.seldato.vk.query.Query
import ru.seldato.vk.request.Request
import ru.seldato.vk.response.Response
import ru.seldato.vk.serializer.QuerySerializer
import ru.seldato.vk.serializer.impl.EnumQuerySerializer
import ru.seldato.vk.serializer.impl.KeyboardQuerySerializer
import ru.seldato.vk.serializer.impl.ListQuerySerializer
import java.util.concurrent.TimeUnit

object VkClient {

    const val API_VERSION: String = "5.95"

    internal val okHttpClient: OkHttpClient
    internal val jackson: ObjectMapper
    val querySerializers: MutableMap<Class<*>, QuerySerializer<Any>> = mutableMapOf()

    /**
     * Reading this before setup throws UninitializedPropertyAccessException, and only setup can
     * assign it.
     */
    lateinit var accessToken: String
        private set

    init {
        okHttpClient = OkHttpClient.Builder()
            .apply {
                connectTimeout(30L, TimeUnit.SECONDS)
                readTimeout(30L, TimeUnit.SECONDS)
            }
            .build()

        jackson = jacksonObjectMapper()
            .apply {
                // Extra fields in a response are ignored instead of failing the read.
                configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                // A long-poll update of an unknown type becomes null, which LongPoll.check skips.
                configure(DeserializationFeature.FAIL_ON_INVALID_SUBTYPE, false)
                configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS, true)
                // A Kotlin property named groupId is read and written as group_id in JSON.
                propertyNamingStrategy = PropertyNamingStrategy.SNAKE_CASE
                // What is written (a keyboard) leaves nulls out and names enum values in lower case.
                setSerializationInclusion(JsonInclude.Include.NON_NULL)
                configure(EnumFeature.WRITE_ENUMS_TO_LOWERCASE, true)
            }

        jackson.registerModule(
            SimpleModule()
                .apply {
                    // Bound to java.lang.Boolean, the boxed type, rather than to the primitive
                    // boolean.
                    addDeserializer(
                        Boolean::class.javaObjectType,
                        BooleanDeserializer
                    )
                }
        )
    }

    /**
     * Calling this again replaces the token and repeats the three register calls.
     */
    fun setup(accessToken: String) {
        this.accessToken = accessToken

        registerQuerySerializers()
    }

    private fun registerQuerySerializers() {
        ListQuerySerializer.register(List::class.java)
        EnumQuerySerializer.register(Enum::class.java)
        KeyboardQuerySerializer.register(Keyboard::class.java)
    }

    /**
     * Being inline, the block runs at the call site, and it must finish setting the query before
     * the query is passed to request.execute.
     */
    inline fun <Q : Query, R : Response<T>, T> execute(request: Request<R, T, Q>, query: Q, block: (Q) -> Unit): T {
        block(query)

        return request.execute(query)
    }

}
