package ru.norsatra.marketplace.features.promo.ui.carouselbanner

import androidx.viewpager.widget.ViewPager
import ru.norsatra.marketplace.common.view.BaseInfinitePagerAdapter
import ru.norsatra.marketplace.common.view.PageSelectedListener
import ru.norsatra.marketplace.common.view.widget.custom.ViewPagerDots

/**
 * One dot per banner; an infinite adapter's page is folded back onto its banner index.
 */
fun ViewPagerDots.setViewPager(viewPager: ViewPager) {
    val size = (viewPager.adapter as? BaseInfinitePagerAdapter<*>)?.items?.size ?: viewPager.adapter?.count ?: 0
    setDotsNumber(size)
    if (size > 0) selectDot(viewPager.currentItem % size)
    viewPager.addOnPageChangeListener(PageSelectedListener { if (size > 0) selectDot(it % size) })
}
