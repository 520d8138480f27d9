/*
 * Adapts ViewPager's page change listener to a single lambda that receives the selected position,
 * and ignores scroll progress and scroll state.
 */
package ru.norsatra.marketplace.common.view

import androidx.viewpager.widget.ViewPager

class PageSelectedListener(private val pageSelected: (position: Int) -> Unit) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        pageSelected.invoke(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
