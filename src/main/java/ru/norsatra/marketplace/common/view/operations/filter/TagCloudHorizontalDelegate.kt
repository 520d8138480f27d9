/*
 * Renders a TagCloudItem as a horizontal RecyclerView of its tags, feeding data.items into one
 * lazily built LifecycleAdapter. onBind applies an optional scroll position, padding and
 * visibility, and for filled clouds it adds an end-of-list scroll listener. onUnbind clears the
 * padding and the listener so a reused holder starts clean.
 */
package ru.norsatra.marketplace.common.view.operations.filter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.catalog.listing.ListingViewModel.ListingEvent
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setVisible

class TagCloudHorizontalDelegate(override val data: TagCloudItem) : ViewHolderDelegate(data) {

    override val layoutId = R.layout.view_holder_recycler_horizontal

    /**
     * Built once per delegate and reused on every bind. swapAdapter in onBind replaces any adapter
     * left on a recycled RecyclerView.
     */
    private val adapter: LifecycleAdapter by lazy {
        LifecycleAdapter(lifecycleHandler.lifecycle, viewModelAction)
    }

    /**
     * A single shared instance, so the add and remove calls below always refer to the same
     * listener.
     */
    private val scrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dx > 0 means a scroll toward the end. canScrollHorizontally(1) returning false
                // means the last item has been reached, so the view model gets
                // OpenCategoriesEvent, possibly on several successive callbacks.
                if (dx > 0 && !recyclerView.canScrollHorizontally(1)) {
                    viewModelAction.dispatchEvent(ListingEvent.OpenCategoriesEvent)
                }
            }
        }
    }

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        adapter.setItems(data.items)
        findViewById<RecyclerView>(ViewIds.recycler_horizontal).swapAdapter(adapter, false)
        data.scrollCategoryToPosition?.let { position ->
            with(findViewById<RecyclerView>(ViewIds.recycler_horizontal)) {
                // The listener is removed before the jump so the programmatic scroll cannot fire
                // the event. It is added back below only when isFill is true.
                removeOnScrollListener(scrollListener)
                scrollToPosition(position)
            }
        }
        if (data.isFill) {
            findViewById<RecyclerView>(ViewIds.recycler_horizontal).addOnScrollListener(scrollListener)
        }
        findViewById<RecyclerView>(ViewIds.recycler_horizontal).setVisible(!data.isEmpty)
        // Dimension resources are converted to pixels and truncated by toInt, so 12.5px becomes
        // 12. A null resource gives 0, and the horizontal value pads both the left and right
        // sides.
        findViewById<RecyclerView>(ViewIds.recycler_horizontal).setPadding(
            data.paddingHorizontal?.let {
                context.resources.getDimension(data.paddingHorizontal).toInt()
            } ?: 0,
            data.paddingVertical?.let {
                context.resources.getDimension(data.paddingVertical).toInt()
            } ?: 0,
            data.paddingHorizontal?.let {
                context.resources.getDimension(data.paddingHorizontal).toInt()
            } ?: 0,
            data.paddingVertical?.let {
                context.resources.getDimension(data.paddingVertical).toInt()
            } ?: 0
        )
    }

    /**
     * Undoes what onBind added, so a recycled view keeps neither the padding nor the scroll
     * listener.
     */
    override fun CachedViewHolder.onUnbind() {
        findViewById<RecyclerView>(ViewIds.recycler_horizontal).setPadding(
            0,0,0,0
        )
        findViewById<RecyclerView>(ViewIds.recycler_horizontal).removeOnScrollListener(scrollListener)
    }
}
