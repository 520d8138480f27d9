/*
 * Binds a blank splash banner view. The view is shown only while the listener does not report its
 * ad code as valid. Tapping it dispatches a promo click. The close button hides it and passes the
 * ad code to the listener.
 */
package ru.norsatra.marketplace.promo.splash

import android.view.View
import kotlinx.android.synthetic.main.blank_banner_item.view.*
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.catalog.items.models.PromoAction
import ru.norsatra.marketplace.catalog.items.models.PromoListener
import ru.norsatra.marketplace.extension.setVisible
import ru.norsatra.marketplace.promo.banner.item.PromoBannerSplashItem

/**
 * Public entry point, imported by BlankBannerItem as bindSplashBanner, that forwards its arguments
 * unchanged to bindBlankBanner.
 */
fun bind(view: View, item: PromoBannerSplashItem, promoListener: PromoListener, eventBinder: EventBinder) {
    bindBlankBanner(
        view,
        item,
        promoListener,
        eventBinder
    )
}

private fun bindBlankBanner(
    view: View,
    item: PromoBannerSplashItem,
    promoListener: PromoListener,
    eventBinder: EventBinder
) {
    view.setVisible(!promoListener.isValid(item.adCode))
    view.setOnClickListener {
        eventBinder.dispatchEvent(
            PromoAction.PromoClick(
                placeId = item.placeId,
                promoAction = item.promoAction
            )
        )
    }
    view.blankText.text = item.text
    val backButton = view.blankCloseButton
    // The view is hidden at once, and the listener is then invoked with the ad code.
    backButton.setOnClickListener {
        view.setVisible(false)
        promoListener.select(item.adCode)
    }
}

/** Hands the closed banner's code to the listener. */
private fun PromoListener.select(adCode: String) = invoke(adCode)
