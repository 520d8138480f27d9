/*
 * Renders the checkout payment block. On each bind it clears the container, shows a placeholder
 * when the item is flagged empty, and otherwise inflates one row per usable payment type. Rows are
 * filled per type from the CheckoutPaymentItem data, with bonus amounts and percentages taken from
 * its cart helpers. The selected type is kept in a field copied from the data at bind time.
 * Tapping a row updates that field and dispatches PaymentTypeChanged, and the redraw is left to a
 * later bind with new data.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.payment.isDeliveryPaymentType as isDeliveryPayment
import ru.norsatra.marketplace.checkout.payment.isGooglePay
import ru.norsatra.marketplace.checkout.payment.isInstallment
import ru.norsatra.marketplace.checkout.payment.isSpasibo
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.helpers.TextViewLinks
import ru.norsatra.marketplace.extension.inflate
import ru.norsatra.marketplace.extension.setBonusPercentText
import ru.norsatra.marketplace.extension.setBonusText
import ru.norsatra.marketplace.extension.setShowedWithText

class CheckoutPaymentsItem(data: CheckoutPaymentItem) : ViewHolderDelegate(data) {
    override val data = data
    override val layoutId = R.layout.item_checkout_payments
    /**
     * Starts as UNRECOGNIZED and is overwritten at the start of every bind, so a value set by a
     * tap lasts only until the next bind.
     */
    private var selectedPayment: PaymentType = PaymentType.UNRECOGNIZED

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        selectedPayment = data.selectedPayment
        // Rows are appended one by one in addPaymentView, so the container must be emptied first
        // or a rebind would duplicate every option.
        containerView.findViewById<LinearLayout>(R.id.paymentMethodContainer).removeAllViews()

        containerView.findViewById<MaterialCardView>(R.id.paymentPlaceholder).visibility = if (data.isShowEmpty) View.VISIBLE else View.GONE
        // When empty, only the placeholder shows and the container stays cleared.
        if (data.isShowEmpty) return
        // UNRECOGNIZED is filtered out. For example, [CARD_ONLINE, CASH_ON_DELIVERY,
        // CARD_ON_DELIVERY] with CARD_ON_DELIVERY selected becomes [CARD_ONLINE,
        // CARD_ON_DELIVERY]; with any other selection, CASH_ON_DELIVERY is kept instead.
        data
            .paymentTypes
            .filter { it != PaymentType.UNRECOGNIZED }
            .toMutableList()
            .apply {
                // Cash and card on delivery are shown as a single option
                if (contains(PaymentType.CASH_ON_DELIVERY) && contains(PaymentType.CARD_ON_DELIVERY)) {
                    // The type that is not selected is dropped; the remaining row renders identically
                    // either way, as both types share one branch below.
                    remove(if (selectedPayment == PaymentType.CARD_ON_DELIVERY) PaymentType.CASH_ON_DELIVERY else PaymentType.CARD_ON_DELIVERY)
                }
            }
            .forEach { type ->
                addPaymentView(this, type, data)
            }
    }

    /**
     * Builds and appends one row. The data is passed in explicitly, while the selection is read
     * from the selectedPayment field.
     */
    private fun addPaymentView(holder: CachedViewHolder, type: PaymentType, data: CheckoutPaymentItem) {
        val context = (holder.itemView as ViewGroup).context
        val isActiveSelected = type == selectedPayment
        // The last four characters of the card number stored for this type, or empty when no card
        // is mapped; a shorter number is taken whole.
        val lastDigits = data.creditCardMap[type]?.number?.takeLast(4).orEmpty()
        // Delivery-paid types get no row at all when the pickup point allows only prepayment, and
        // this check runs before any view is inflated.
        if (type.isDeliveryPayment && data.isPickupPointPrepayOnly) return

        val view = (holder.itemView as ViewGroup).inflate(R.layout.item_checkout_payment_type, false)
        when (type) {
            PaymentType.CARD_ONLINE -> {
                view.findViewById<AppCompatRadioButton>(R.id.radioButton).setText(R.string.checkout_pay_online)
                // The card digits replace the generic subtitle only on the selected row, and only
                // while the new online flow flag is off.
                val subtitle = if (isActiveSelected && !data.isNewPayOnlineFlowEnabled) {
                    context.getString(R.string.checkout_last_card_digits, lastDigits)
                } else {
                    context.getString(R.string.checkout_pay_with_card)
                }
                view.findViewById<TextView>(R.id.subtitle).setText(subtitle)
                view.findViewById<AppCompatTextView>(R.id.bonus_amount).setBonusText(data.getCartDeliveryPrice())
                view.findViewById<AppCompatTextView>(R.id.bonus_percent).apply {
                    isVisible = data.hasDeliveryPrice()
                }.setBonusPercentText(data.getCartDeliveryPriceValue())
            }
            PaymentType.SPASIBO -> {
                view.findViewById<AppCompatRadioButton>(R.id.radioButton).setText(R.string.checkout_pay_by_bonuses)
                // When selected under the old flow, the row shows the bonus count to be withdrawn,
                // the remaining card payment from calculateRemaining truncated to Int, the card
                // digits and the change text; otherwise it shows a generic subtitle.
                if (isActiveSelected && !data.isNewPayOnlineFlowEnabled) {
                    // The bonus count serves both as the plural quantity and as the format
                    // argument.
                    val amount = context.resources.getQuantityString(
                        R.plurals.checkout_pay_will_be_withdraw_bonuses,
                        data.spasiboAmount,
                        data.spasiboAmount
                    )
                    view.findViewById<TextView>(R.id.spasibo_amount).setShowedWithText(amount)
                    val debit = context.getString(
                        R.string.for_payment_by_card,
                        data.cart.calculateRemaining(data.deliveryPrice, data.spasiboAmount).toInt()
                    )
                    view.findViewById<TextView>(R.id.spasibo_will_be_withdraw_roubles).setShowedWithText(debit)
                    view.findViewById<TextView>(R.id.subtitle).text = context.getString(R.string.checkout_last_card_digits, lastDigits)
                    view.findViewById<TextView>(R.id.spasibo_change_text).isVisible = true
                } else {
                    view.findViewById<TextView>(R.id.subtitle).text = context.getString(R.string.checkout_pay_bonuses_of_spasibo_program)
                }
                view.findViewById<AppCompatTextView>(R.id.bonus_amount).setBonusText(data.getCartDeliveryPrice())
                view.findViewById<AppCompatTextView>(R.id.bonus_percent).apply {
                    isVisible = data.hasDeliveryPrice()
                }.setBonusPercentText(data.getCartDeliveryPriceValue())
            }
            PaymentType.CASH_ON_DELIVERY, PaymentType.CARD_ON_DELIVERY -> {
                view.findViewById<AppCompatRadioButton>(R.id.radioButton).setText(R.string.checkout_pay_on_pickup)
                view.findViewById<TextView>(R.id.subtitle).setText(R.string.checkout_pay_with_card_cash)
                view.findViewById<AppCompatTextView>(R.id.deliveryTerms).apply {
                    isVisible = data.isCndCart()
                    // The link part of the text dispatches UrlOpened with the delivery terms URL;
                    // the terms text itself is visible only for CND carts.
                    TextViewLinks.addLink(this, context.getString(R.string.checkout_delivery_terms_link_part)) {
                        viewModelAction.dispatchEvent(CheckoutEvent.UrlOpened(data.deliveryTermsLink))
                    }
                }
            }
            PaymentType.GOOGLE_PAY -> {
                view.findViewById<AppCompatRadioButton>(R.id.radioButton).setText(R.string.checkout_google_pay)
                view.findViewById<AppCompatTextView>(R.id.bonus_amount).setBonusText(data.getCartDeliveryPrice())
                view.findViewById<AppCompatTextView>(R.id.bonus_percent).apply {
                    isVisible = data.hasDeliveryPrice()
                }.setBonusPercentText(data.getCartDeliveryPriceValue())
            }
            PaymentType.SBER_PAY -> {
                view.findViewById<AppCompatRadioButton>(R.id.radioButton).setText(R.string.checkout_sber_pay)
                view.findViewById<TextView>(R.id.subtitle).setText(R.string.checkout_sber_pay_subtitle)
                view.findViewById<AppCompatTextView>(R.id.bonus_amount).setBonusText(data.getCartDeliveryPrice())
                view.findViewById<AppCompatTextView>(R.id.bonus_percent).apply {
                    isVisible = data.hasDeliveryPrice()
                }.setBonusPercentText(data.getCartDeliveryPriceValue())
            }
            PaymentType.INSTALLMENT -> {
                view.findViewById<AppCompatRadioButton>(R.id.radioButton).setText(R.string.checkout_installment)
                view.findViewById<TextView>(R.id.subtitle).setText(R.string.checkout_installment_description)
                // For installments, tapping the info icon dispatches PaymentSelected, which is
                // separate from the row click that changes the selection.
                viewModelAction.bindClickEventToViews(CheckoutEvent.PaymentSelected(type), view.findViewById<AppCompatImageView>(R.id.payment_info))
            }
            else -> {
                // Do nothing
            }
        }
        // These settings run after the type branch, so every inflated row, including unmatched
        // types, gets its info icon, Spasibo icon and selected state set here.
        view.findViewById<AppCompatImageView>(R.id.payment_info).isVisible = type.isInstallment
        view.findViewById<ImageView>(R.id.spasiboIcon).isVisible = type.isSpasibo
        view.isSelected = isActiveSelected
        view.findViewById<TextView>(R.id.subtitle).isSelected = isActiveSelected

        val radioButton = view.findViewById<AppCompatRadioButton>(R.id.radioButton)
        radioButton.isChecked = isActiveSelected
        // GOOGLE_PAY rows hide the subtitle, which their branch never sets.
        view.findViewById<TextView>(R.id.subtitle).isVisible = !type.isGooglePay
        // Bonus block visibility comes from isBonusesVisible, so it stays hidden for delivery and
        // installment types whatever their branch sets.
        view.findViewById<View>(R.id.bonuses).isVisible = data.isBonusesVisible(type)
        // A click changes only this field and dispatches an event; the radio states of the other
        // rows stay as they are until the next bind.
        view.setOnClickListener { selectPaymentType(type) }

        holder.containerView.findViewById<LinearLayout>(R.id.paymentMethodContainer).addView(view)
    }

    /**
     * Records the choice locally and notifies the view model; onBind replaces the field with
     * data.selectedPayment on the next bind.
     */
    private fun selectPaymentType(paymentType: PaymentType) {
        selectedPayment = paymentType
        viewModelAction.dispatchEvent(CheckoutEvent.PaymentTypeChanged(paymentType))
    }
}
