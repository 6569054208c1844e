/*
 * Place details in which every field may be null, so any may be absent; latitude and longitude sit
 * here directly, not in Geo.Coordinates.
 */
package ru.seldato.vk.entity.base

class Place(
        val address: String?,
        val checkins: Int?,
        val city: String?,
        val country: String?,
        val created: Int?,
        val icon: String?,
        val id: Int?,
        val latitude: Double?,
        val longitude: Double?,
        val title: String?,
        val type: String?
)
