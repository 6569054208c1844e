/*
 * Checks that a call made before VkClient.setup throws.
 */
package ru.seldato.vk

import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import ru.seldato.vk.api.category.impl.users.Users

class BeforeSetupTest {

    @Test
    fun `a request before setup fails`() {
        StandIn.stub

        assertThrows<UninitializedPropertyAccessException> { Users.get { userIds = listOf("1") } }
    }
}
