package ru.seldato.vk.api.query

import ru.seldato.vk.VkClient
import ru.seldato.vk.query.Query

abstract class ApiQuery : Query() {

    /**
     * Read when each query is constructed, so queries built before the client token is set keep
     * the old value.
     */
    var accessToken by Parameter(VkClient.accessToken)

    /**
     * Every query starts with API_VERSION unless the caller assigns another value.
     */
    var v by Parameter(VkClient.API_VERSION)
}
