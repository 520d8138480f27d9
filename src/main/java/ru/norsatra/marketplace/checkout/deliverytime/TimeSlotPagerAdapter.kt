/*
 * Shows one pager page per delivery-time item, with the item's title as the page title and its
 * time slots in a list. instantiateItem inflates the page, attaches it to the container, then
 * binds a DefaultAdapter to the page's list. The adapter for each position is kept in viewCache
 * and reused whenever the pager recreates that page.
 */
package ru.norsatra.marketplace.checkout.deliverytime

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.extension.inflate
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter

class TimeSlotPagerAdapter(
    private val items: List<DeliveryTimeItem>,
    private val lifecycle: Lifecycle,
    private val viewModelAction: EventBinder
) : PagerAdapter() {

    /**
     * Keyed by page position. Entries stay after destroyItem, so a page rebuilt later gets back
     * its earlier adapter.
     */
    private val viewCache = hashMapOf<Int, DefaultAdapter>()

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // instantiateItem returns the page view itself as the key object, so identity comparison
        // is enough.
        return view === any
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val timeSlotsView = inflateTimeSlots(container)
        container.addView(timeSlotsView)
        bindTimeSlots(timeSlotsView, position)
        return timeSlotsView
    }

    private fun bindTimeSlots(view: View, position: Int) {
        val timeSlots = items[position].timeSlots
        val adapter = viewCache[position] ?: DefaultAdapter(lifecycle, viewModelAction).also {
            viewCache[position] = it
        }
        val timeSlotsList: RecyclerView = view.findViewById(ViewIds.timeSlotsList)
        timeSlotsList.adapter = adapter

        // Slots are pushed after the adapter is attached, including for a reused adapter.
        adapter.updateDataAsync(timeSlots)
    }

    private fun inflateTimeSlots(parent: ViewGroup) = parent.inflate(R.layout.item_delivery_time_slot_list)

    override fun getPageTitle(position: Int): CharSequence = items[position].title

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }
}
