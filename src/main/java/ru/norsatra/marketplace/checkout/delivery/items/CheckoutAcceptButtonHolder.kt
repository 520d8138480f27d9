/*
 * Binds the checkout accept row. The main button's label comes from the payment type and the
 * pay-online flag. Which of the three buttons shows also depends on the payment type. All three
 * share the item's enabled flag and send the same submit event. The generic button is shown only
 * when the type is neither Google Pay nor Sber Pay, while each wallet button appears only for its
 * own type.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent.Submit as CheckoutSubmitEvent
import ru.norsatra.marketplace.checkout.payment.isCardPaymentType as isCardPayment
import ru.norsatra.marketplace.checkout.payment.isGooglePay
import ru.norsatra.marketplace.checkout.payment.isGoolePayOrSberPay as isGooglePayOrSberPay
import ru.norsatra.marketplace.checkout.payment.isInstallment
import ru.norsatra.marketplace.checkout.payment.isSberPay

class CheckoutAcceptButtonHolder(override val data: CheckoutAcceptButtonItem) : ViewHolderDelegate(data) {

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_checkout_accept_button

    /**
     * Every visibility, enabled and label property is set on each bind, so a reused view keeps
     * nothing from an earlier item.
     */
    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val type = data.paymentType
        val enabled = data.enabled

        // Installment is checked first, so it wins even over a card type with the flag on. The
        // pay-online text needs both the flag and a card type, and anything else falls back to
        // accept-order.
        val buttonText = when {
            type.isInstallment -> R.string.checkout_installment_accept_button
            data.isNewPayOnlineFlowEnabled && type.isCardPayment -> R.string.checkout_go_to_pay_online

            else -> R.string.checkout_accept_order
        }

        findViewById<MaterialButton>(ViewIds.checkoutButton).apply {
            setText(buttonText)
        }

        findViewById<MaterialButton>(ViewIds.checkoutGpayButton).apply {
            isEnabled = enabled
            isVisible = type.isGooglePay
        }

        findViewById<MaterialButton>(ViewIds.sber_pay_button).apply {
            isEnabled = enabled
            isVisible = type.isSberPay
        }

        // The same button whose text was set above gets its enabled and visible state here.
        findViewById<MaterialButton>(ViewIds.checkoutButton).apply {
            isEnabled = enabled
            isVisible = !type.isGooglePayOrSberPay
        }

        // Hidden buttons are bound too, and the same CheckoutSubmitEvent object is sent whichever
        // button is tapped.
        viewModelAction.bindClickEventToViews(
            CheckoutSubmitEvent,
            findViewById<MaterialButton>(ViewIds.checkoutButton),
            findViewById<MaterialButton>(ViewIds.checkoutGpayButton),
            findViewById<MaterialButton>(ViewIds.sber_pay_button),
        )
    }
}
