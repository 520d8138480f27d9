/*
 * Binds a CncMarketData item into the cnc_market_header layout by filling the title, address,
 * hours and icon views from the data. The address, hours and location views are shown only when
 * the delivery method is DeliveryMethod.CNC. Taps on the location icon and on the search row go
 * through viewModelAction as distinct SearchTarget events. An enabled item also gets its top
 * margin from a dimension resource.
 */
package ru.norsatra.marketplace.storeheader

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.extension.setImageUrl

class CncMarketHeader(override val data: CncMarketData) : ViewHolderDelegate(data) {
    override val layoutId: Int
        get() = R.layout.cnc_market_header

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<AppCompatTextView>(ViewIds.marketTitle).let { marketTitle ->
            marketTitle.text = data.title
        }
        findViewById<AppCompatTextView>(ViewIds.marketAddress).let { marketAddress ->
            marketAddress.text = data.address
        }
        findViewById<AppCompatTextView>(ViewIds.marketDateTime).let { marketDateTime ->
            marketDateTime.text = data.workingHours
        }
        findViewById<AppCompatImageView>(ViewIds.marketIcon).let { marketIcon ->
            marketIcon.setImageUrl(data.icon, R.drawable.ic_shop_placeholder)
        }
        findViewById<AppCompatTextView>(ViewIds.marketSearchHint).apply {
            setText(R.string.click_and_collect_shop_search_hint)
        }

        // Address, working hours and location are only shown for click-and-collect
        val isCnc = data.deliveryPossibility == DeliveryMethod.CNC
        // Visibility is set in both branches rather than only hidden, so the result never depends
        // on an earlier bind of the same views.
        findViewById<AppCompatTextView>(ViewIds.marketAddress).apply {
            visibility = if (isCnc) View.VISIBLE else View.GONE
        }
        findViewById<AppCompatTextView>(ViewIds.marketDateTime).apply {
            visibility = if (isCnc) View.VISIBLE else View.GONE
        }
        // apply returns the view itself, so let binds the click on the same icon, even when it is
        // GONE.
        findViewById<AppCompatImageView>(ViewIds.marketLocation).apply {
            visibility = if (isCnc) View.VISIBLE else View.GONE
        }.let { marketLocation ->
            viewModelAction.bindClickEventToViews(SearchTarget.LocationTarget, marketLocation)
        }
        findViewById<LinearLayout>(ViewIds.marketSearch).let { marketSearch ->
            viewModelAction.bindClickEventToViews(
                SearchTarget.SearchLayoutTarget,
                marketSearch
            )
        }
        // The margin is written only when isEnabled is true; otherwise any margin already on the
        // params, for example from an earlier enabled bind, stays as it was.
        if (data.isEnabled) {
            // The item's layout params must be MarginLayoutParams, or this cast throws.
            val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
            // getDimension returns pixels as a float, and toInt truncates, so 12.75 becomes 12.
            params.topMargin = context.resources
                .getDimension(R.dimen.market_header_top_margin)
                .toInt()
            itemView.layoutParams = params
        }
    }
}
