/*
 * Renders the payment row. The payment-type text appears only for a non-negative string resource
 * id. The delivery-terms text is shown or hidden by the item's flag, and its link part dispatches
 * UrlOpened when tapped.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.helpers.addLink

class CheckoutPaymentTextHolder(override val data: CheckoutPaymentTextItem) : ViewHolderDelegate(data) {

    override fun getLayout() = R.layout.item_cnc_payment_type

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        data.apply {
            // A value of -1 or less means there is no payment text, so setText is skipped to avoid
            // loading a missing resource.
            if (paymentTypeTextId > -1) {
                findViewById<TextView>(ViewIds.paymentTypes).setText(paymentTypeTextId)
            }
            // Visibility is set on every bind, so a row without text stays hidden even though
            // setText was skipped.
            findViewById<TextView>(ViewIds.paymentTypes).isVisible = paymentTypeTextId > -1
            findViewById<AppCompatTextView>(ViewIds.deliveryTerms).apply {
                isVisible = showDeliveryTerms
                // Only the substring given by the link-part resource becomes clickable. The link
                // is attached even when the terms view is hidden.
                addLink(context.getString(R.string.checkout_delivery_terms_link_part)) {
                    eventDispatcher dispatchEvent CheckoutEvent.UrlOpened("https://shop.example/docs/dogovor-okazaniya-uslug-dostavki/?layout=mobileApp")
                }
            }
        }
    }
}
