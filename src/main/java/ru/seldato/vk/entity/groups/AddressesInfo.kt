/*
 * Holds whether a community's addresses are enabled and its main address id.
 */
package ru.seldato.vk.entity.groups

class AddressesInfo(
    val isEnabled: Boolean,
    val mainAddressId: Int?
)
