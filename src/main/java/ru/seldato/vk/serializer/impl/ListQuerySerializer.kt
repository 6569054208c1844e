/*
 * Joins a list's non-null elements, each serialized for queries, with commas; nulls leave no empty
 * slot.
 */
package ru.seldato.vk.serializer.impl

import ru.seldato.vk.serializer.QuerySerializer
import ru.seldato.vk.util.serializeToQuery

object ListQuerySerializer : QuerySerializer<List<*>>() {
    override fun serialize(value: List<*>): String = value.filterNotNull().joinToString(",", transform = Any::serializeToQuery)
}
