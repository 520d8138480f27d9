package ru.norsatra.marketplace.claim.delegate

import androidx.lifecycle.Lifecycle
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateListAdapter

/**
 * List adapter over untyped items; adds nothing to DelegateListAdapter.
 */
class ClaimDelegateAdapter(
    lifecycle: Lifecycle,
    viewModelAction: EventBinder
) : DelegateListAdapter<Any>(lifecycle, viewModelAction) {
}
