/*
 * A City is an Object that carries only an id and a title.
 */
package ru.seldato.vk.entity.base

class City(id: Int, title: String) : Object(id, title)
