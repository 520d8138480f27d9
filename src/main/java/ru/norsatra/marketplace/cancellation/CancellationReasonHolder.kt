/*
 * View holder for reason rows, with no behaviour of its own.
 */
package ru.norsatra.marketplace.cancellation

import android.view.View
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder

class CancellationReasonHolder(parent: View) : LifecycleViewHolder(parent)
