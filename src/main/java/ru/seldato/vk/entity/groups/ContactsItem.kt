/*
 * One contact entry of a community: a description, an email, a phone and an optional user id.
 */
package ru.seldato.vk.entity.groups

class ContactsItem (
    val desc: String?,
    val email: String?,
    val phone: String?,
    val userId: Int?
)
