package ru.norsatra.marketplace.feature.checkout.domain.model

import ru.norsatra.marketplace.checkout.model.CheckoutCalculation

/** The result of a checkout delivery calculation (common, CNC or CND). */
typealias CheckoutCalculationInfo = CheckoutCalculation
