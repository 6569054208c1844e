/*
 * Immutable pair of a numeric currency id and its name, with no behaviour.
 */
package ru.seldato.vk.entity.market

class Currency(
  val id: Int,
  val name: String
)
