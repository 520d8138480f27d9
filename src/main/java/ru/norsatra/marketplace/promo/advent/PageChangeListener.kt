/*
 * Passes only the selected page index to the given lambda and ignores scroll callbacks.
 */
package ru.norsatra.marketplace.promo.advent

import androidx.viewpager.widget.ViewPager

class PageChangeListener(private val action: (index: Int) -> Unit) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) = action.invoke(position)
}
