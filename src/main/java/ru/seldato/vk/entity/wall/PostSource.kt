/*
 * Describes a post's source with four nullable fields, one being a type from a fixed set.
 */
package ru.seldato.vk.entity.wall

data class PostSource(
  val data: String?,
  val platform: String?,
  val type: Type?,
  val url: String?
) {
  enum class Type {
    VK,
    WIDGET,
    API,
    RSS,
    SMS
  }
}
