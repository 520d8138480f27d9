/*
 * Binds one CancellationReason to a checkbox row and turns taps on the row into an OnClick event
 * carrying the reason id.
 */
package ru.norsatra.marketplace.cancellation

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem

class CancellationReasonDelegate(
        override val data: CancellationReason
) : DelegateItem<CancellationReasonHolder>(
        data = data
) {

    override fun getLayout(): Int = R.layout.item_cancellation_reason

    override fun createViewHolder(view: View): CancellationReasonHolder {
        return CancellationReasonHolder(parent = view)
    }

    /**
     * Text and checked state are both set on every bind, so a recycled row does not keep another
     * reason's state.
     */
    override fun CancellationReasonHolder.onBind(context: Context, position: Int) {
        itemView.findViewById<AppCompatCheckBox>(R.id.reason).text = data.title
        itemView.findViewById<AppCompatCheckBox>(R.id.reason).isChecked = data.isChecked
        // The whole row is bound, so a tap anywhere on it sends OnClick with this reason id.
        viewModelAction.bindClickEventToViews(event = OnClick(id = data.reasonId), views = arrayOf(itemView))
    }

    data class OnClick(val id: String) : EventBinder.Event
}
