/*
 * Open base class holding an id and a title, which City extends.
 */
package ru.seldato.vk.entity.base

open class Object(val id: Int, val title: String)
