package ru.norsatra.marketplace.cancellation

import androidx.lifecycle.Lifecycle as g
import ru.norsatra.marketplace.common.delegateAdapter.DelegateListAdapter

/**
 * Binds CancellationReasonHolder rows to the given lifecycle and view model, which receives the
 * row click events.
 */
class CancellationReasonsAdapter(
        lifecycle: g,
        viewModel: CancellationViewModel
) : DelegateListAdapter<CancellationReasonHolder>(
       lifecycle = lifecycle,
       viewModelAction = viewModel
)
