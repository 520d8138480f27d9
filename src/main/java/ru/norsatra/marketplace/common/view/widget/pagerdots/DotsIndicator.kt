package ru.norsatra.marketplace.common.view.widget.pagerdots

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import ru.norsatra.marketplace.common.view.BaseInfinitePagerAdapter
import ru.norsatra.marketplace.common.view.PageSelectedListener
import ru.norsatra.marketplace.common.view.widget.custom.ViewPagerDots

/** The pager's dots under the name the product and catalogue screens and their layouts use. */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewPagerDots(context, attrs, defStyleAttr) {

    private var viewPager: ViewPager? = null
    private var size = 0
    private val listener = PageSelectedListener { if (size > 0) selectDot(it % size) }

    /**
     * One dot per page, following the pager; an infinite adapter's page is folded back onto its
     * item index. A null pager unhooks the dots.
     */
    fun setViewPager(viewPager: ViewPager?) {
        this.viewPager?.removeOnPageChangeListener(listener)
        this.viewPager = viewPager
        val adapter = viewPager?.adapter
        size = (adapter as? BaseInfinitePagerAdapter<*>)?.items?.size ?: adapter?.count ?: 0
        setDotsNumber(size)
        if (viewPager == null) return
        if (size > 0) selectDot(viewPager.currentItem % size)
        viewPager.addOnPageChangeListener(listener)
    }

    /** The number of dots, for steps that are not pager pages. */
    var count: Int
        get() = size
        set(value) {
            size = value
            setDotsNumber(value)
        }

    /** Marks the dot at [position]. */
    fun positionMoveTo(position: Int) = selectDot(position)
}
