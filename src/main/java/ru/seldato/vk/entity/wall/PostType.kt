/*
 * Enumerates five wall post kinds; declaration order fixes each constant's ordinal.
 */
package ru.seldato.vk.entity.wall

enum class PostType {
  POST,
  COPY,
  REPLY,
  POSTPONE,
  SUGGEST
}
