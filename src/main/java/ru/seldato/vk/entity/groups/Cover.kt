/*
 * The cover of a community: an enabled flag and an optional list of images.
 */
package ru.seldato.vk.entity.groups

import ru.seldato.vk.entity.base.Image

class Cover (
    val enabled: Boolean,
    val images: List<Image>?
)
