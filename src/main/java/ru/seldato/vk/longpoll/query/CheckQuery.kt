/*
 * Parameters of a check request; act is fixed and wait defaults to 25.
 */
package ru.seldato.vk.longpoll.query

import ru.seldato.vk.query.Query

class CheckQuery : Query() {
    val act by Parameter("a_check")
    var key by Parameter<String>()
    var ts by Parameter<String>()
    var wait by Parameter(25)
}
