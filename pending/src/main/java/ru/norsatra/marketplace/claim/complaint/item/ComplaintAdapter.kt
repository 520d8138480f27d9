package ru.norsatra.marketplace.claim.complaint.item

import androidx.lifecycle.Lifecycle
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateListAdapter

/**
 * Items are typed Any, so rows of different types can share this list.
 */
class ComplaintAdapter(lifecycle: Lifecycle, viewModelAction: EventBinder) : DelegateListAdapter<Any>(lifecycle, viewModelAction)
