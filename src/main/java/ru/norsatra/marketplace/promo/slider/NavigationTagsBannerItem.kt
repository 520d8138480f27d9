/*
 * Shows a promo banner as a chip with the banner's title and icon. Tapping the chip dispatches a
 * promo click event, with the banner's place id and action, through the delegate's
 * viewModelAction.
 */
package ru.norsatra.marketplace.promo.slider

import android.content.Context
import kotlinx.android.synthetic.main.navigtaion_tags_banner_item.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.catalog.items.models.PromoAction
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setIconUrl
import ru.norsatra.marketplace.promo.model.PromoBanner

class NavigationTagsBannerItem(private val promoBanner: PromoBanner) : ViewHolderDelegate(promoBanner) {

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        chip.apply {
            text = promoBanner.promoContentBody.adTitle
            // The listener is set on every bind, so a reused chip never keeps a listener from a
            // previous banner.
            setOnClickListener {
                val payload = promoBanner.payload
                viewModelAction.dispatchEvent(
                    PromoAction.PromoClick(
                        placeId = payload.placeId,
                        promoAction = promoBanner.promoAction
                    )
                )
            }
            setIconUrl(promoBanner.mediaUrl)
        }
    }

    override fun getLayout() = R.layout.navigtaion_tags_banner_item
}
