package ru.seldato.vk.serializer.impl

import ru.seldato.vk.serializer.QuerySerializer

object EnumQuerySerializer : QuerySerializer<Enum<*>>() {
    /**
     * The API names values in lower case, so PHOTO_50 goes out as "photo_50".
     */
    override fun serialize(value: Enum<*>): String = value.name.lowercase()
}
