package ru.norsatra.marketplace.databinding

/** The promo landing's binding under the name the landing uses. */
typealias FragmentPromoLandingBinding = PromoLandingBinding
