/*
 * A DelegateListAdapter of CachedViewHolder items, tied to a lifecycle and an event binder, that
 * shares a view pool across lists.
 */
package ru.norsatra.marketplace.common.delegateAdapter

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.base.EventBinder

class LifecycleAdapter(
    lifecycle: Lifecycle,
    viewModel: EventBinder,
    viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool(),
    enableTracking: Boolean = false
) : DelegateListAdapter<CachedViewHolder>(lifecycle, viewModel, viewPool) {

    init {
        // Stable ids are turned on only when tracking is requested; the call runs at construction,
        // before any observer registers.
        setHasStableIds(enableTracking)
    }
}
