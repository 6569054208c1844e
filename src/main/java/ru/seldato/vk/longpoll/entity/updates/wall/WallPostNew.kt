/*
 * Update holding a new WallPost, typed with its registered name, wall_post_new.
 */
package ru.seldato.vk.longpoll.entity.updates.wall

import ru.seldato.vk.entity.wall.WallPost
import ru.seldato.vk.longpoll.entity.LongPollUpdate

class WallPostNew(
    `object`: WallPost,
    groupId: Int
) : LongPollUpdate<WallPost>("wall_post_new", `object`, groupId)
