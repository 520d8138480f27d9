/*
 * Receipt row holder that exposes front and back view groups for DualSwipeHolder. Each getter
 * looks up and casts its view again on every access instead of caching it.
 */
package ru.norsatra.marketplace.delivery.mapping

import android.view.View
import android.view.ViewGroup
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.view.widget.spring.DualSwipeHolder

class ReceiptViewHolder(parent: View) : OrderItemViewHolder(parent), DualSwipeHolder {
    override val frontGroup: ViewGroup
        get() = itemView.findViewById<View>(ViewIds.frontGroup) as ViewGroup
    override val backGroup: ViewGroup
        get() = itemView.findViewById<View>(ViewIds.backGroup) as ViewGroup
}
