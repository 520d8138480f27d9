/*
 * Shows an ErrorGroupieItem in the error_item layout by writing its text into the cart_error_text
 * view each time onBind runs.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class ErrorItemHolder(
    override val data: ErrorGroupieItem
) : ViewHolderDelegate(data) {
    /**
     * Context and position are unused. The text is set again on every bind, so a recycled view
     * shows the current item's message.
     */
    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        itemView.apply {
            findViewById<AppCompatTextView>(ViewIds.cart_error_text).apply {
                text = data.text
            }
        }
    }

    override val layoutRes get() = R.layout.error_item
}
