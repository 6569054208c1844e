package ru.seldato.vk

import stubs.ApiStub

/**
 * The API stand-in, started once a test JVM, with the library pointed at it before any request
 * is built.
 */
object StandIn {
    val stub = ApiStub().start().also { System.setProperty("vk.api.url", it.url) }
}
