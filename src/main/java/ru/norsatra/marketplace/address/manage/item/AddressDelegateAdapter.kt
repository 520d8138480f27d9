/*
 * Adapter for the address list rows; its body is empty, so everything comes from
 * DelegateListAdapter, which gets the lifecycle and EventBinder unchanged.
 */
package ru.norsatra.marketplace.address.manage.item

import androidx.lifecycle.Lifecycle
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateListAdapter

internal class AddressDelegateAdapter(lifecycle: Lifecycle, viewModel: EventBinder) :
    DelegateListAdapter<CachedViewHolder>(lifecycle, viewModel)
