package ru.norsatra.marketplace.promo.mask

/** The terms sheet's argument under the name the promo handler uses. */
typealias PromoMaskArg = MaskDialogArg
