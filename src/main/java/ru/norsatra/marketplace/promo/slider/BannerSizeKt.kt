/*
 * Works out a slider banner's pixel width and height from its parent slider configuration, and
 * returns null when the banner's parent is not a slider configuration.
 */
package ru.norsatra.marketplace.promo.slider

import android.content.res.Resources
import ru.norsatra.marketplace.promo.banner.base.computePromoSize
import ru.norsatra.marketplace.promo.banner.item.PromoSliderConfiguration
import ru.norsatra.marketplace.promo.banner.item.marginBetweenItems
import ru.norsatra.marketplace.promo.model.PromoBanner

fun calculateBannerSize(resources: Resources, promoBanner: PromoBanner): Pair<Int, Int>? {
    val parentConfiguration =
        promoBanner.payload.parentConfiguration as? PromoSliderConfiguration ?: return null
    val viewConfiguration = parentConfiguration.viewConfiguration
    // A missing or zero count of visible items falls back to 3.2. So neither null nor 0 reaches
    // computePromoSize.
    val countOfDisplayingView = parentConfiguration
        .countOfDisplayingView?.takeIf { it != 0F }
        ?: 3.2f

    return computePromoSize(
        resources,
        countOfDisplayingView,
        viewConfiguration.aspectRatio,
        parentConfiguration.marginBetweenItems
    )
}
