package ru.norsatra.marketplace.promo.model

/**
 * Callers name the promo content analytics PromoAnalytics; the class is [LocalPromoContentAnalytics].
 */
typealias PromoAnalytics = LocalPromoContentAnalytics
