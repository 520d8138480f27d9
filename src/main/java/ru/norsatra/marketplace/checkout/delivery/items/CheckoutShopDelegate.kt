/*
 * Binds a shop card with an icon and placeholder, the shop name, its address and its working
 * hours. The address and hours views are shown or removed together according to showDetail, and
 * the more-info button is always hidden.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setImageUrl

class CheckoutShopDelegate(override val data: CheckoutShopItem) : ViewHolderDelegate(data) {

    @LayoutRes
    override val layoutRes: Int = R.layout.item_shop_info

    override fun CachedViewHolder.onBind(context: Context, position: Int) {

        findViewById<AppCompatImageView>(ViewIds.cncShopIcon).setImageUrl(
            url = data.iconUrl,
            placeholderRes = R.drawable.ic_shop_placeholder
        )
        findViewById<TextView>(ViewIds.cncShopName).text = data.title
        findViewById<TextView>(ViewIds.shopAddress).text = data.address
        findViewById<TextView>(ViewIds.workScheduleText).text = data.workingHours
        // The texts are set whatever showDetail is, so hidden views still hold the current item's
        // values. GONE also takes the views out of the layout, so the card shrinks instead of
        // leaving blank space.
        findViewById<TextView>(ViewIds.shopAddress).visibility = if (data.showDetail) View.VISIBLE else View.GONE
        findViewById<TextView>(ViewIds.workScheduleText).visibility = if (data.showDetail) View.VISIBLE else View.GONE
        // The more-info button is hidden on every bind, so this row never offers it, whatever the
        // layout's own default.
        findViewById<MaterialButton>(ViewIds.moreInfoButton).visibility = View.GONE
    }
}
