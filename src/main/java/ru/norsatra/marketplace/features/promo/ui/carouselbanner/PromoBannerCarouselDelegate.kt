/*
 * Binds a promo carousel row. On bind it installs a one-page adapter for a single banner, or a
 * looping list adapter for several, restored to the saved offset, and then applies margins, side
 * padding, optional dots and page-view reporting. On attach, with a positive period, a repeating
 * timer moves the pager one page per tick and skips one tick after a touch. The timer subscription
 * lives in lifecycleHandler.disposables and is cleared on detach. Page listeners added on bind are
 * removed on unbind, so each bind starts without the previous ones.
 */
package ru.norsatra.marketplace.features.promo.ui.carouselbanner

import android.content.Context
import android.view.View
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.dpToPxRounded
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.view.PageSelectedListener
import ru.norsatra.marketplace.common.view.helpers.intervalFlowable as intervalTimer
import ru.norsatra.marketplace.common.view.widget.custom.ViewPagerDots as DotsIndicator
import ru.norsatra.marketplace.catalog.items.models.PromoAction
import ru.norsatra.marketplace.promo.banner.base.BoundPromoItem
import ru.norsatra.marketplace.promo.banner.item.BasePromoBannerItem
import ru.norsatra.marketplace.promo.banner.item.PromoBannerCarouselItem
import timber.log.Timber
import ru.norsatra.marketplace.features.promo.ui.carouselbanner.setViewPager

class PromoBannerCarouselDelegate(
    override val data: PromoBannerCarouselItem
) : BoundPromoItem(data) {

    private val items = data.items
    private val config = data.configuration

    override val promoBody: BasePromoBannerItem get() = data

    override fun onViewAttached(viewHolder: CachedViewHolder) {
        super.onViewAttached(viewHolder)

        // Shared by the touch listener and the timer filter: any touch sets it, and the next tick
        // resets it.
        var isUserTouch = false
        val viewPager = viewHolder.itemView.findViewById<AspectRatioCarouselViewPager>(ViewIds.promoBannerPager)
        viewPager.setOnTouchListener { _, _ ->
            isUserTouch = true
            // Returning false leaves the event to ViewPager, so swiping still works and the
            // listener only marks the touch.
            return@setOnTouchListener false
        }

        val interval = data.configuration.timerPeriodInSeconds
        // A zero or negative period turns auto-scroll off.
        if (interval > 0) {
            val lh = lifecycleHandler.disposables
            // initialDelay equal to the period makes the first advance come one full period after
            // attach, e.g. 5 s, then every 5 s.
            lh += intervalTimer(interval, TimeUnit.SECONDS, initialDelay = interval)
                .filter {
                    // Skip one auto-scroll tick after the user touched the pager
                    if (isUserTouch) {
                        isUserTouch = false
                        return@filter false
                    }
                    true
                }
                .subscribe({ viewPager.currentItem = viewPager.currentItem + 1 }, { Timber.w(it) })
        }
    }

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val viewPager = itemView.findViewById<AspectRatioCarouselViewPager>(ViewIds.promoBannerPager)
        // Zero means no ratio is configured, so the pager's ratio is left as it is.
        if (config.viewConfiguration.aspectRatio != 0f) {
            viewPager.ratio = +config.viewConfiguration.aspectRatio
        }

        if (items.size == 1) {
            val item = items.first()
            viewPager.adapter = PromoBannerPagerAdapter(
                item = item,
                viewConfiguration = config.viewConfiguration,
                viewModelAction = viewModelAction,
                onClickListener = {
                    viewModelAction.dispatchEvent(
                        PromoAction.OnClick(
                            placeId = data.placeId,
                            promoAction = item.promoAction
                        )
                    )
                }
            )

        } else {
            val adapter = PromoBannerListAdapter(
                viewConfiguration = config.viewConfiguration,
                items = items,
                viewModelAction = viewModelAction,
                onClick = { pos ->
                    val action = items[pos].promoAction
                    viewModelAction.dispatchEvent(
                        PromoAction.OnClick(
                            placeId = data.placeId,
                            promoAction = action
                        )
                    )
                }
            )
            viewPager.adapter = adapter
            // Resumes from the adapter's start position plus the saved offset, e.g. start 300 and
            // scrollPosition 2 opens page 302.
            viewPager.currentItem = adapter.getStartPosition() + data.scrollPosition
        }
        viewPager.pageMargin = context.resources.dpToPxRounded(config.marginBetweenItemsInDp)

        val margin = context.resources.dpToPxRounded(config.parentPadding)
        // Only left and right padding are replaced, and top and bottom keep their current values.
        viewPager.setPadding(margin, viewPager.paddingTop, margin, viewPager.paddingBottom)

        // Dots appear only when enabled and there is more than one banner.
        val isShowDots = config.isDotsEnabled && items.size > 1
        itemView.findViewById<DotsIndicator>(ViewIds.imageDots)
            .apply {
                visibility = if (isShowDots) View.VISIBLE else View.GONE
                if (isShowDots) {
                    setViewPager(viewPager)
                    viewPager.addOnPageChangeListener(PageSelectedListener(
                        pageSelected = {
                            data.scrollPosition = it - ((viewPager.adapter as? PromoBannerListAdapter)?.getStartPosition() ?: 0)
                        }
                    ))
                }
            }
        viewPager.addOnPageChangeListener(PageSelectedListener(
            pageSelected = {
                val page = it % items.size
                items.getOrNull(page)?.let { dispatchPlaceAction(it.payload.placeId) }
            }
        ))
    }

    override fun onDetach(viewHolder: CachedViewHolder) {
        super.onDetach(viewHolder)
        // Clearing disposes the auto-scroll timer so it stops moving a detached pager.
        lifecycleHandler.disposables.clear()
    }

    override fun CachedViewHolder.onUnbind() {
        // onBind adds listeners on every bind, so clearing here keeps them from piling up across
        // rebinds.
        itemView.findViewById<AspectRatioCarouselViewPager>(ViewIds.promoBannerPager).clearOnPageChangeListeners()
    }

    override fun getLayout(): Int = R.layout.item_pager_promo_banner
}
