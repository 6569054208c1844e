/*
 * Location data in which each top-level field may be null, while Coordinates requires both
 * numbers.
 */
package ru.seldato.vk.entity.base

class Geo(val coordinates: Coordinates?, val place: Place?, val showmap: Int?, val type: String?) {

    class Coordinates(val latitude: Double, val longitude: Double)
}
