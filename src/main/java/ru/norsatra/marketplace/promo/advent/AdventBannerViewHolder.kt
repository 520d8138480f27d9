/*
 * Shows an advent-calendar carousel: on bind it splits the carousel item's banners into a cover
 * plus archived, current and future events, and hides the whole view when no cover is present. The
 * events go into a ViewPager in the order archived, current, future, and AdventCarouselAdapter
 * builds one page per event. A page-change listener rebinds the title and description under the
 * pager to the selected event. The adapter is created once per holder and gets new items on every
 * bind.
 */
package ru.norsatra.marketplace.promo.advent

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import app.cart.BannerMessage.EventStatus
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.dpToPxRounded
import ru.norsatra.marketplace.extension.setShownBySizeChanging
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.view.ScalePageTransformer
import ru.norsatra.marketplace.promo.banner.base.BoundPromoItem
import ru.norsatra.marketplace.promo.banner.item.BasePromoBannerItem
import ru.norsatra.marketplace.promo.banner.item.PromoBannerCarouselItem
import ru.norsatra.marketplace.promo.model.PromoBanner
import ru.norsatra.marketplace.promo.model.PromoBannerPayload
import ru.norsatra.marketplace.promo.model.description
import ru.norsatra.marketplace.promo.model.title
import ru.norsatra.marketplace.promo.model.PromoItemType

class AdventBannerViewHolder(
    override val data: PromoBannerCarouselItem
) : BoundPromoItem(data) {

    /**
     * Created on first access and kept for the holder's lifetime, so each bind reuses this adapter
     * with new items.
     */
    val carouselAdapter by lazy { AdventCarouselAdapter(viewModelAction) }
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override val bannerItem: BasePromoBannerItem
        get() = data

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val archivedItems = mutableListOf<PromoBanner>()  //показываем сразу
        val future = mutableListOf<PromoBanner>()   //забэкраниваем
        var currentItem: PromoBanner? = null
        var cover: PromoBanner? = null
        // The cover check comes first, so a cover banner is never counted as an event whatever its
        // status. Banners with any other status are dropped. If several banners are current, or
        // several are covers, the last one wins.
        for (banner in data.items) {
            when {
                banner.payload.type == PromoItemType.ADVENT_CALENDAR_COVER -> cover = banner
                banner.eventStatus == EventStatus.ARCHIVE -> archivedItems.add(banner)
                banner.eventStatus == EventStatus.CURRENT -> currentItem = banner
                banner.eventStatus == EventStatus.FUTURE -> future.add(banner)
            }
        }

        // Without a cover nothing is bound, and the pager keeps whatever it showed before.
        if (cover == null) {
            setShownBySizeChanging(false)
            return
        } else setShownBySizeChanging(true)

        // Example: 3 archived, 1 current and 2 future give 6 pages, with the current one at index
        // 3.
        val items = archivedItems + listOfNotNull(currentItem) + future

        val margin = itemView.resources.dpToPxRounded(data.configuration.marginBetweenItemsInDp)

        // The pager's left padding is passed to the transformer as its margin.
        val pagerMargin = (findCachedViewById(ViewIds.advent_carousel) as ViewPager).let {
            it.paddingLeft
        }

        (findCachedViewById(ViewIds.advent_carousel) as ViewPager).setPageTransformer(
            false,
            ScalePageTransformer(pagerMargin)
        )
        (findCachedViewById(ViewIds.advent_carousel) as ViewPager).clearOnPageChangeListeners()
        // Old listeners were cleared just above, so only this one stays, and it reads this bind's
        // items list.
        pageChangeListener = PageChangeListener { index: Int ->
            val banner = items[index]
            bindAdventText(itemView, banner)
        }
        // Items are stored before the adapter is assigned to the pager, which then reads them.
        carouselAdapter.setItems(items, cover, data.configuration.viewConfiguration)
        (findCachedViewById(ViewIds.advent_carousel) as ViewPager).apply {
            addOnPageChangeListener(pageChangeListener!!)
            adapter = carouselAdapter
            offscreenPageLimit = 2
            // archivedItems.size is the index of the current event, or of the first future one
            // when there is no current event.
            this.currentItem = archivedItems.size
            pageMargin = margin
            // Binds the texts for the starting page directly. When the list is empty, getOrNull
            // returns null and the texts keep their old values.
            items.getOrNull(this.currentItem)?.let { bindAdventText(itemView, it) }
        }
    }

    override val layoutRes: Int
        get() = R.layout.view_holder_banner_advent

    /**
     * The title is always set, but the description is shown only for future events.
     */
    private fun bindAdventText(view: View, item: PromoBanner) {
        view.findViewById<TextView>(ViewIds.advent_title).text = item.promoContentBody.title
        view.findViewById<TextView>(ViewIds.advent_description).apply {
            text = item.promoContentBody.description
            isVisible = item.eventStatus == EventStatus.FUTURE
        }
    }
}

/** A banner's own section type (the advent cover or an event). */
private val PromoBannerPayload.type get() = parentPromoType
