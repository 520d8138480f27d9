/*
 * Binds the guest profile header. The login/registration button sends Deeplink.Back through
 * viewModelAction. The promo banner shows the first banner of the item's local promo, and tapping
 * it sends a PromoAction.PromoClick.
 */
package ru.norsatra.marketplace.profile.items

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.item_profile_header_unauth.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.catalog.items.models.PromoAction
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.profile.main.Deeplink
import ru.norsatra.marketplace.promo.model.PromoContent

class HeaderUnAuthBinder(override val data: HeaderUnAuthItem) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        @LayoutRes get() = R.layout.item_profile_header_unauth

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        bindLocalPromo(data.localPromo)

        viewModelAction.bindClick(Deeplink.Back, loginRegistration)
    }

    // Shows the first banner of the promo, if any
    private fun CachedViewHolder.bindLocalPromo(
        promoContent: PromoContent?
    ) {
        val head = promoContent?.banners?.firstOrNull()

        with(profileBanner) {
            // The banner is hidden when the promo is null, its banners are null or the list is
            // empty. The image and click are bound only while a banner exists.
            isVisible = head != null

            head?.let {
                setImageUrl(it.mediaUrl, aspectRatio = 0.23529412f)
                cornerRadius = 14f

                // head can be non-null only when promoContent is non-null, so orEmpty here covers
                // just a missing placeId.
                viewModelAction.bindClick(PromoAction.PromoClick(promoContent?.placeId.orEmpty(), it.promoAction, promoContent), this)
            }
        }
    }
}
