/*
 * Market settings of a community: contact, currency, enabled flag, main album and minimum and
 * maximum price.
 */
package ru.seldato.vk.entity.groups

import ru.seldato.vk.entity.market.Currency

class MarketInfo(
    val contactId: Int?,
    val currency: Currency?,
    val currencyText: String?,
    val enabled: Boolean?,
    val mainAlbumId: Int?,
    val priceMax: Int?,
    val priceMin: Int?
)
