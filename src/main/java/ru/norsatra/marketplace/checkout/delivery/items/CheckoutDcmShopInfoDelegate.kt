/*
 * Binds a shop-info row. It loads the item's icon into an image view with a placeholder and
 * rounded corners, and shows the shop name as the subtitle. It also wires the info button so that
 * a tap sends the view model a screen-opened event carrying the item's info type.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setImageUrl

class CheckoutDcmShopInfoDelegate(override val data: CheckoutDcmShopInfoItem) : ViewHolderDelegate(data) {

    @get:LayoutRes
    override val layoutRes: Int = R.layout.item_checkout_dcm_shop_info

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<ImageView>(ViewIds.dcm_shop_info_icon).setImageUrl(
            url = data.shopIcon,
            placeholderRes = R.drawable.ic_shop_placeholder_40,
            cornerRadius = 12.0f
        )
        findViewById<TextView>(ViewIds.dcm_shop_info_sub_title).text = data.shopName
        // The event is built from data at bind time, so the info type it sends is the one of the
        // item currently bound to this view.
        viewModelAction.bindClickEventDefaults(
            CheckoutEvent.ScreenOpened(data.infoType),
            findViewById<ImageButton>(ViewIds.dcm_info_button)
        )
    }
}
