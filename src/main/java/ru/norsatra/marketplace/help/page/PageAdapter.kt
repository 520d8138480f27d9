/*
 * Help list adapter that only forwards the lifecycle and event binder to DelegateListAdapter.
 */
package ru.norsatra.marketplace.help.page

import androidx.lifecycle.Lifecycle
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateListAdapter

class PageAdapter(
    lifecycle: Lifecycle,
    viewModel: EventBinder
) : DelegateListAdapter<PageViewHolder>(lifecycle, viewModel)
