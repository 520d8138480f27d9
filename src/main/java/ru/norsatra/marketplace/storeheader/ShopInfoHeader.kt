/*
 * Binds a ShopInfo item into the shop_info_header layout. The title is formatted through the
 * merchant_header_title string, the icon is set from its URL string through setImageUrl, and the
 * search hint is fixed text. Only the search row reports taps, as SearchTarget.SearchLayoutTarget
 * through viewModelAction. An enabled item gets the same header top margin as the CncMarketHeader
 * case.
 */
package ru.norsatra.marketplace.storeheader

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setImageUrl

class ShopInfoHeader(override val data: ShopInfo) : ViewHolderDelegate(data) {
    override val layoutId: Int
        get() = R.layout.shop_info_header

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<AppCompatTextView>(ViewIds.marketTitle).let { marketTitle ->
            marketTitle.text = context.getString(R.string.merchant_header_title, data.title)
        }
        findViewById<AppCompatImageView>(ViewIds.marketIcon).let { marketIcon ->
            marketIcon.setImageUrl(data.icon, R.drawable.ic_shop_placeholder)
        }
        findViewById<AppCompatTextView>(ViewIds.marketSearchHint).apply {
            setText(R.string.shop_and_shop_shop_search_hint)
        }

        findViewById<LinearLayout>(ViewIds.marketSearch).let { marketSearch ->
            viewModelAction.bindClickEventToViews(
                SearchTarget.SearchLayoutTarget,
                marketSearch
            )
        }
        // A disabled item leaves the existing top margin untouched. The cast requires
        // MarginLayoutParams, and getDimension's float pixels are truncated by toInt.
        if (data.isEnabled) {
            val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = context.resources
                .getDimension(R.dimen.market_header_top_margin)
                .toInt()
            itemView.layoutParams = params
        }
    }
}
