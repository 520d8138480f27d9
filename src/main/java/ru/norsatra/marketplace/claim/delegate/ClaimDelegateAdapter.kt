package ru.norsatra.marketplace.claim.delegate

import androidx.lifecycle.Lifecycle
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateListAdapter
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder

/**
 * List adapter over untyped items; adds only reload to DelegateListAdapter.
 */
class ClaimDelegateAdapter(
    lifecycle: Lifecycle,
    viewModelAction: EventBinder
) : DelegateListAdapter<LifecycleViewHolder>(lifecycle, viewModelAction) {

    /** Binds every row again, so rows redraw state read at bind time (download progress). */
    fun reload() = notifyDataSetChanged()
}
