package ru.norsatra.marketplace.checkout.delivery2

/** ModelMappingKt's names for local models that stand here under other names. */
typealias LoyaltyCalculationError = LocalLoyaltyCalculationError

/** CncCheckoutCalculateV2's answer: the CNC calculation. */
typealias LocalPaymentTypesResponse = LocalCheckoutCncCalculation

/** A pickup point filter (the remote one is checkoutproto.PickupPointFilterRemote). */
typealias LocalPickupPointFilter = PickupPointFilter
