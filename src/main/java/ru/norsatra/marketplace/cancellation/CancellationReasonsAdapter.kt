/*
 * List adapter for reason rows, and it sends the rows' click events to the given
 * CancellationViewModel.
 */
package ru.norsatra.marketplace.cancellation

import androidx.lifecycle.Lifecycle
import ru.norsatra.marketplace.common.delegateAdapter.DelegateListAdapter

class CancellationReasonsAdapter(
        lifecycle: Lifecycle,
        viewModel: CancellationViewModel
) : DelegateListAdapter<CancellationReasonHolder>(
       lifecycle = lifecycle,
       viewModelAction = viewModel
)
