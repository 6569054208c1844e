/*
 * Base for polymorphic attachments: Jackson reads the "type" property to pick a subclass, and only
 * "photo" is mapped, to Photo.Attachment.
 */
package ru.seldato.vk.entity

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type"
)
@JsonSubTypes(
    JsonSubTypes.Type(Photo.Attachment::class, name = "photo")
)
abstract class Attachment<T : Any>(
    val type: String,
    val `object`: T
)
