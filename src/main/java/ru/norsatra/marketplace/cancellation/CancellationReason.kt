/*
 * One selectable cancellation reason. The view model changes its checked flag in place, and
 * CancellationReasonDelegate renders it.
 */
package ru.norsatra.marketplace.cancellation

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class CancellationReason(
        var isChecked: Boolean,
        val title: String,
        val reasonId: String
) : Identity() {

    override fun createRouter(): Group =
            CancellationReasonDelegate(data = this)
}
