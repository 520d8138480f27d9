/*
 * Pager adapter for the advent carousel: each page is inflated from one layout and wrapped in a
 * BannerPageHolder chosen by the banner's event status. The holder is returned as the page key,
 * and destroyItem unbinds it. setItems must run before pages are created, because cover and
 * configuration are lateinit.
 */
package ru.norsatra.marketplace.promo.advent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.cart.BannerMessage.EventStatus
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.promo.banner.item.PromoViewConfiguration
import ru.norsatra.marketplace.promo.model.PromoBanner

class AdventCarouselAdapter(private val viewModelAction: EventBinder) : PagerAdapter() {

    /**
     * Set only by setItems. Reading it first throws, but items starts empty, so getCount is 0
     * until then.
     */
    private lateinit var cover: PromoBanner
    private var items: List<PromoBanner> = listOf()
    private lateinit var configuration: PromoViewConfiguration

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(container.context)
        val itemLayout = layoutInflater
            .inflate(R.layout.carousel_banner_pager_item, container, false)

        val itemData = items[position]
        // Tags the page view with the status name, for example "FUTURE".
        itemLayout.tag = itemData.eventStatus.name
        container.addView(itemLayout)

        // The holder, not the view, is the page key. isViewFromObject and destroyItem rely on
        // this.
        return createPageHolder(itemData, itemLayout).apply {
            bind(itemData, viewModelAction, configuration)
        }
    }

    private fun createPageHolder(itemData: PromoBanner, itemLayout: View): BannerPageHolder {
        // Covers every EventStatus value. Unrecognized statuses are logged together with the full
        // list and get a placeholder page.
        return when (itemData.eventStatus) {
            EventStatus.ARCHIVE -> BannerPageHolder.ArchiveBannerHolder(itemLayout)

            EventStatus.CURRENT -> BannerPageHolder.CurrentBannerHolder(itemLayout, cover)

            EventStatus.FUTURE -> BannerPageHolder.FutureBannerHolder(itemLayout, cover)
            EventStatus.UNRECOGNIZED -> {
                timber.log.Timber.e("UNRECOGNIZED eventStatus item >$itemData\nall items >$items")
                BannerPageHolder.UnrecognizedBannerHolder(itemLayout)
            }
        }
    }

    /**
     * Objects that are not holders are ignored here, and their views stay in the container.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (obj as? BannerPageHolder)?.run {
            unbind()
            container.removeView(view)
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return (obj as? BannerPageHolder)?.let { view == it.view } ?: false
    }

    override fun getCount() = items.size

    /**
     * Only stores the values. The pager picks them up when this adapter is assigned to it
     * afterwards.
     */
    fun setItems(items: List<PromoBanner>, cover: PromoBanner, configuration: PromoViewConfiguration) {
        this.items = items
        this.cover = cover
        this.configuration = configuration
    }
}
