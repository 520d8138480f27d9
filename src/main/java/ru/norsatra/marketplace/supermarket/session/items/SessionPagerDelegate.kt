/*
 * Binds a row holding a ViewPager of supermarket sessions by giving it a SessionPagerAdapter that
 * shares this row's viewModelAction. When there is more than one session it also adds a page
 * listener that keeps the dots in step with the selected page. All page listeners on the pager are
 * cleared in onUnbind, so a rebind after unbind starts with a single listener.
 */
package ru.norsatra.marketplace.supermarket.session.items

import android.content.Context
import androidx.viewpager.widget.ViewPager
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.PageSelectedListener
import ru.norsatra.marketplace.common.view.widget.custom.ViewPagerDots

class SessionPagerDelegate(
    override val data: SessionPagerItem
) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.item_sessions_pager

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val pager = findViewById<ViewPager>(ViewIds.pager)
        pager.adapter = SessionPagerAdapter(
            items = data.sessions,
            viewModelAction = viewModelAction
        )
        // With one session or none, no listener is added and the dots are not touched.
        if (data.sessions.size > 1) {
            pager.addOnPageChangeListener(PageSelectedListener { newPosition ->
                val dots = findViewById<ViewPagerDots>(ViewIds.pagerDots)
                updateDots(position = newPosition, dots = dots)
            })
            val dots = findViewById<ViewPagerDots>(ViewIds.pagerDots)
            // Marks the first page straight after the adapter is set, before any page change has
            // happened.
            updateDots(position = 0, dots = dots)
        }
    }

    override fun CachedViewHolder.onUnbind() {
        findViewById<ViewPager>(ViewIds.pager).clearOnPageChangeListeners()
    }

    /**
     * Sets the dot count to the session count on each call, then highlights the dot at position,
     * so on page 2 of 3 it sets three dots and selects index 2.
     */
    private fun updateDots(position: Int, dots: ViewPagerDots) {
        dots.setDotsNumber(data.sessions.size)
        dots.selectDot(position = position)
    }
}
