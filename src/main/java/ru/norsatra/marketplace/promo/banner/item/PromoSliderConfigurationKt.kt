package ru.norsatra.marketplace.promo.banner.item

/** The slider's item spacing in dp, under the name the slider items read. */
val PromoSliderConfiguration.marginBetweenItems: Int get() = marginBetweenItemsInDp
