/*
 * Wraps a single view count, which may be null, so callers must handle its absence.
 */
package ru.seldato.vk.entity.wall

data class Views(
  val count: Int?
)
