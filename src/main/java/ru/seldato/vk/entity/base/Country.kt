/*
 * Country holds an id and title like Object but does not extend it.
 */
package ru.seldato.vk.entity.base

class Country(val id: Int, val title: String)
