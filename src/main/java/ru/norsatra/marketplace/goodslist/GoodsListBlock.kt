/*
 * Binds a promo block that holds a horizontal RecyclerView of products. On bind, the list is set
 * up with GoodsLayoutManager, a shared view pool and this block's adapter, and then the item's
 * products are passed to that adapter. Visibility tracking is reported only after the first bind.
 * The loaded flag is never cleared, so it stays on after later binds.
 */
package ru.norsatra.marketplace.goodslist

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter
import ru.norsatra.marketplace.promo.banner.base.BoundPromoItem
import ru.norsatra.marketplace.promo.banner.item.BasePromoBannerItem
import ru.norsatra.marketplace.promo.banner.item.PromoBannerGoodsListItem

class GoodsListBlock(
    override val data: PromoBannerGoodsListItem
) : BoundPromoItem(data) {

    override val layoutId: Int
        get() = R.layout.item_goods_list_block

    override fun isTrackingVisibility(): Boolean =
        loaded

    override val bannerItem: BasePromoBannerItem
        get() = data

    private var loaded: Boolean = false

    /**
     * The adapter is created on first use, reading lifecycleHandler and viewModelAction at that
     * point. It is then reused for every later bind of this block.
     */
    private val adapter: LifecycleAdapter by lazy {
        LifecycleAdapter(lifecycleHandler.lifecycle, viewModelAction)
    }

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        with(findViewById<RecyclerView>(ViewIds.goodsListRecyclerView)) {
            setHasFixedSize(true)
            layoutManager = GoodsLayoutManager(context)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            setRecycledViewPool(viewPool)
            // Passing false keeps the current views instead of removing and recycling them during
            // the swap.
            swapAdapter(this@GoodsListBlock.adapter, false)
            this@GoodsListBlock.adapter.updateDataAsync(data.productItems)
        }
        loaded = true
    }
}
