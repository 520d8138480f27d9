package ru.norsatra.marketplace.claim.complaint.item

import androidx.lifecycle.Lifecycle
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateListAdapter
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder

/**
 * Holds any delegate rows; the claims list fills it with ClaimItems.
 */
class ComplaintAdapter(lifecycle: Lifecycle, viewModelAction: EventBinder) : DelegateListAdapter<LifecycleViewHolder>(lifecycle, viewModelAction) {

    /** Shows these claims in place of the current rows. */
    fun submitList(list: List<ClaimItem>) = setItems(list)
}
