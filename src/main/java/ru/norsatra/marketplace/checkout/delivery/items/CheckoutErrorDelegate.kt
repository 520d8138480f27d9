/*
 * Binds an error row: the item's message goes into the text view, and the close icon is wired to
 * send a cancel event to the view model.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class CheckoutErrorDelegate(override val data: CheckoutErrorItem) : ViewHolderDelegate(data) {

    @LayoutRes
    override val layoutRes: Int = R.layout.item_checkout_error

    override fun CachedViewHolder.onBind(context: Context, position: Int) {

        findViewById<AppCompatTextView>(ViewIds.error_text)
            .text = data.error
        // Cancel carries no payload, so the close icon of every error row sends the same event,
        // whichever error the row shows.
        viewModelAction.bindClickEventDefaults(
            CheckoutEvent.Cancel,
            findViewById<AppCompatImageView>(ViewIds.error_close)
        )
    }
}
