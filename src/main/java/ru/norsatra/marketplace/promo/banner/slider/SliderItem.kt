package ru.norsatra.marketplace.promo.banner.slider

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateListAdapter
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder
import ru.norsatra.marketplace.extension.dpToPxRounded
import ru.norsatra.marketplace.promo.banner.base.BoundPromoItem
import ru.norsatra.marketplace.promo.banner.base.promoContentBody
import ru.norsatra.marketplace.promo.banner.item.PromoBannerSliderItem
import ru.norsatra.marketplace.promo.banner.item.marginBetweenItems
import ru.norsatra.marketplace.spacing.HorizontalSpacingDecoration

/**
 * A horizontal row of the slider's banners, each drawn by its own delegate; the scroll position
 * is kept in the item between binds.
 */
class SliderItem(override val data: PromoBannerSliderItem) : BoundPromoItem(data) {

    override val layoutRes: Int
        get() = R.layout.item_promo_slider

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val list = itemView.findViewById<RecyclerView>(R.id.promoSliderList)
        val gap = context.resources.dpToPxRounded(data.configuration.marginBetweenItems.toFloat())
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as? DelegateListAdapter<LifecycleViewHolder>
            ?: DelegateListAdapter<LifecycleViewHolder>(lifecycleHandler.lifecycle, viewModelAction, viewPool).also {
                list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                list.adapter = it
                // The gap that calculateBannerSize leaves between banners (a lone banner's at its right); the layout's
                // 16 dp start padding is the rest of the room that it leaves.
                list.addItemDecoration(HorizontalSpacingDecoration(gap))
            }
        adapter.setItems(data.items)
        // The kept banner comes back at the inset, its gap (the decoration's left offset) scrolled past; the
        // layout manager moves a last banner back to the row's end.
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(data.scrollPosition, if (data.scrollPosition > 0) -gap else 0)
    }

    override fun CachedViewHolder.onUnbind() {
        promoContentBody = null
        val layoutManager = itemView.findViewById<RecyclerView>(R.id.promoSliderList).layoutManager
        (layoutManager as? LinearLayoutManager)?.let { data.scrollPosition = it.findFirstVisibleItemPosition().coerceAtLeast(0) }
    }
}
