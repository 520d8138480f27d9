package ru.norsatra.marketplace.modules.promo.model

/** A banner's action data under the name the promo handler uses. */
typealias PromoActionData = ru.norsatra.marketplace.promo.model.PromoAction
