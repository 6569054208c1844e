/*
 * Sex is read and written as its ordinal, UNKNOWN 0, FEMALE 1 and MALE 2, so the order of the
 * constants matters.
 */
package ru.seldato.vk.entity.base

import com.fasterxml.jackson.annotation.JsonFormat

@JsonFormat(shape = JsonFormat.Shape.NUMBER)
enum class Sex {

    UNKNOWN,

    FEMALE,

    MALE
}
