/*
 * Immutable keyboard model: nested lists of buttons, a one-time flag and an optional author id.
 */
package ru.seldato.vk.entity.messages

class Keyboard(
  val authorId: Int?,
  val buttons: List<List<Button>>,
  val oneTime: Boolean
) {
  /**
   * Each button pairs one action with an optional colour.
   */
  class Button(
    val action: Action,
    val color: Color?
  ) {
    /**
     * Type is the action's only non-null field.
     */
    class Action(
      val appId: Int?,
      val hash: String?,
      val label: String?,
      val ownerId: Int?,
      val payload: String?,
      val type: Type
    ) {
      enum class Type {
        TEXT,
        START
      }
    }

    enum class Color {
      DEFAULT,
      POSITIVE,
      NEGATIVE,
      PRIMARY
    }
  }
}
