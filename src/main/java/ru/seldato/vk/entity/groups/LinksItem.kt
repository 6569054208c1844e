/*
 * A link shown on a community, whose photo fields use the explicit JSON names photo_50 and
 * photo_100.
 */
package ru.seldato.vk.entity.groups

import com.fasterxml.jackson.annotation.JsonProperty

class LinksItem(
    val desc: String?,
    val editTitle: Boolean?,
    val id: Int?,
    val name: String?,
    @JsonProperty("photo_100")
    val photo100: String?,
    @JsonProperty("photo_50")
    val photo50: String?,
    val url: String?
)
