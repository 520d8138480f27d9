package ru.norsatra.marketplace.promo.model

/**
 * Callers name the promo section PromoContent; the class is [LocalPromoContent].
 */
typealias PromoContent = LocalPromoContent
