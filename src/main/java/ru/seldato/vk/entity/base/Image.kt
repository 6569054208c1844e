/*
 * Image with height, width and url, none of which may be null.
 */
package ru.seldato.vk.entity.base

class Image(val height: Int, val url: String, val width: Int)
