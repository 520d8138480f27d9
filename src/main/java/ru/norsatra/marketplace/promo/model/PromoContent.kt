package ru.norsatra.marketplace.promo.model

import ru.norsatra.marketplace.carfilter.LocalListingItem

/**
 * Callers name the promo section PromoContent; the class is [LocalPromoContent].
 */
typealias PromoContent = LocalPromoContent

/** The content's listing items under the name the promo handler and repository use. */
val LocalPromoContent.itemsList: MutableList<LocalListingItem> get() = items
