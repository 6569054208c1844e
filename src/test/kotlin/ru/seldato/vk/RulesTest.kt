/*
 * Checks how a query fills its data, how joinToString formats a map, and how the shared Jackson
 * mapper reads boxed booleans.
 */
package ru.seldato.vk

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import ru.seldato.vk.api.category.impl.users.query.GetQuery
import ru.seldato.vk.query.Query
import ru.seldato.vk.util.joinToString

class RulesTest {

    class Flag(val flag: Boolean?)

    @Test
    fun `parameters enter the data under snake_case names, after the defaults`() {
        VkClient.setup("token")
        val query = GetQuery().apply {
            userIds = listOf("1")
            nameCase = "gen"
        }

        /**
         * access_token and v come from the token and the default version; the parameters are keyed
         * in snake_case.
         */
        assertEquals(
            mapOf("access_token" to "token", "v" to "5.95", "user_ids" to listOf("1"), "name_case" to "gen"),
            query.data
        )
    }

    @Test
    fun `assigning null leaves the earlier value`() {
        class NameQuery : Query() {
            /**
             * The delegate's argument is the starting value, so data holds name from the outset.
             */
            var name by Parameter<String?>("first")
        }

        assertEquals(mapOf("name" to "first"), NameQuery().apply { name = null }.data)
    }

    @Test
    fun `joinToString writes prefix and separator, and marks what the limit cut`() {
        val map = mapOf("a" to 1, "b" to 2, "c" to 3)

        assertEquals("?a=1&b=2&c=3", map.joinToString(prefix = "?", separator = "&"))
        // A limit of 2 keeps a and b and puts ... for the rest, with the default separator.
        assertEquals("a=1, b=2, ...", map.joinToString(limit = 2))
    }

    @Test
    fun `boxed booleans read 1 and true as true, 0 as false`() {
        fun read(value: String) = VkClient.jackson.readValue("""{"flag":$value}""", Flag::class.java).flag

        assertEquals(true, read("\"1\""))
        assertEquals(true, read("true"))
        // 0 as a plain, unquoted number reads as false.
        assertEquals(false, read("0"))
    }
}
