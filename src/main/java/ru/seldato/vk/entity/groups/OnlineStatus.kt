/*
 * Online status of a community: a required Type plus an optional minutes value.
 */
package ru.seldato.vk.entity.groups

class OnlineStatus(
    val minutes: Int?,
    val status: OnlineStatus.Type
) {

    enum class Type {
        NONE,
        ONLINE,
        ANSWER_MARK
    }
}
