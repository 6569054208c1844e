/*
 * Holds a user's id and names, plus nullable deactivated and hidden values; open so other classes
 * can extend it.
 */
package ru.seldato.vk.entity.users

open class UserMin(
  val deactivated: String?,
  val firstName: String,
  val hidden: Int?,
  val id: Int,
  val lastName: String
)
