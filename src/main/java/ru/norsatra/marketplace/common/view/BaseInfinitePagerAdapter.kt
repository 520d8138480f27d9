/*
 * Pager adapter that repeats a list so it can be swiped without end. getCount reports a thousand
 * pages per item, and every position is mapped back to an item index with modulo. Subclasses build
 * each page view and bind or unbind it for that index.
 */
package ru.norsatra.marketplace.common.view

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class BaseInfinitePagerAdapter<T> : PagerAdapter() {

    protected open val infinite = true

    abstract val items: List<T>

    final override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val correctedPosition = position % items.size
        onItemDestroyed(correctedPosition, `object` as View)
        container.removeView(`object`)
    }

    final override fun getCount(): Int {
        // A single item, or infinite turned off, gives one page per item. Otherwise there are
        // size * 1000 pages, for example 3000 for 3 items.
        return if (items.size == 1 || !infinite) {
            items.size
        } else {
            items.size * 1000
        }
    }

    final override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = createView(container)
        val correctedPosition = position % items.size
        container.addView(v)
        onItemCreated(correctedPosition, v)
        return v
    }

    final override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged.
        return POSITION_NONE
    }

    final override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    abstract fun createView(container: ViewGroup): View

    open fun onItemCreated(position: Int, view: View) {}

    open fun onItemDestroyed(position: Int, view: View) {}

    /**
     * In infinite mode this is size * 500, which modulo size is always item 0. For example, 3
     * items give 1500. Otherwise 5 items give 2, the middle item.
     */
    fun getStartPosition(): Int = count / 2
}
