/*
 * Renders one checkout row that offers two delivery options, pickup point and courier, plus a note
 * under them when one option is missing from the offered methods. onBind runs bindOption once per
 * option on its own sub-view, then builds the note from the same deliveryMethods list. bindOption
 * first sets fitting, description, title and enabled state, then stops for an option that is not
 * offered. For an offered option it goes on to set the checked state, date and price text and
 * bonus badge, and binds clicks that send the option's code as a DeliveryCodeChanged event.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.checkout.payment2.containsSberPrime
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.extension.getString
import ru.norsatra.marketplace.extension.setBonusText

class DeliveryMethodsItem(override val data: CheckoutDeliveryMethodItem) : ViewHolderDelegate(data) {


    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        bindOption(
            findViewById(ViewIds.pickup_point_method),
            R.string.checkout_delivery_methods_pickup_point_title,
            DeliveryType2.PICKUP,
            data
        )
        bindOption(
            findViewById(ViewIds.courier_method),
            R.string.checkout_delivery_methods_courier_title,
            DeliveryType2.COURIER,
            data
        )

        val list = data.deliveryMethods
        val isNotAvailablePickup =
            list.find { it.code == DeliveryType2.PICKUP } == null
        val isNotAvailableCour =
            list.find { it.code == DeliveryType2.COURIER } == null
        // Courier is checked first, so when neither option is offered the courier message is
        // shown; when both are offered the text is empty and the note is hidden by isGone below.
        val text = when {
            isNotAvailableCour -> context.getString(R.string.checkout_delivery_methods_courier_unavailable)
            isNotAvailablePickup -> context.getString(R.string.checkout_delivery_methods_pickup_point_unavailable)
            else -> ""
        }
        findViewById<AppCompatTextView>(ViewIds.disable_item_info).apply {
            this.text = text
            this.isGone = text.isBlank()
        }
    }

    private fun bindOption(
        viewOption: View,
        @StringRes titleRes: Int,
        deliveryType: DeliveryType2,
        item: CheckoutDeliveryMethodItem
    ) {

        val isCourier: Boolean = deliveryType == DeliveryType2.COURIER
        // A known delivery price changes two things: it hides the courier description, and it adds
        // the bold price to the date text even without loyalty.
        val hasDeliveryPrice = item.getDeliveryPriceOrNull(deliveryType) != null

        viewOption.findViewById<View>(ViewIds.fittingIndicatorView).isVisible = item.fittingEnabled

        // The description is shown for fitting, or for courier delivery without a known price
        viewOption.findViewById<AppCompatTextView>(ViewIds.deliveryMethodDescription).isGone =
            !item.fittingEnabled && (!isCourier || hasDeliveryPrice)

        viewOption.findViewById<AppCompatTextView>(ViewIds.title).setText(titleRes)

        // Runs before the fitting branch, so when fitting is enabled the fitting text set next
        // overwrites this courier description.
        if (isCourier && !hasDeliveryPrice) {
            viewOption.findViewById<AppCompatTextView>(ViewIds.deliveryMethodDescription).setText(R.string.checkout_courier_method_description)
        }
        if (item.fittingEnabled) {
            viewOption.findViewById<AppCompatTextView>(ViewIds.deliveryMethodDescription).apply {
                // Only COURIER and PICKUP get fitting text; any other type clears the description
                // while leaving it visible.
                text = when (deliveryType) {
                    DeliveryType2.COURIER -> viewOption.getString(R.string.checkout_courier_fitting)
                    DeliveryType2.PICKUP -> viewOption.getString(R.string.checkout_pickpoint_fitting)
                    else -> ""
                }
            }
        }

        val option =
            item.deliveryMethods.find { it.code == deliveryType }
        // option may be null here, so the loyalty check gets a null argument for a method that is
        // not offered.
        val isSberPrimeAvailable = containsSberPrime(option?.loyalty)
        val isAvailable = option != null
        viewOption.findViewById<AppCompatTextView>(ViewIds.title).isEnabled = isAvailable

        viewOption.findViewById<RadioButton>(ViewIds.radio).isEnabled = isAvailable

        // The title, radio and row are all disabled together, so an option that is not offered
        // cannot be picked by tapping either the row or the radio.
        viewOption.isEnabled = isAvailable
        viewOption.findViewById<AppCompatTextView>(ViewIds.date_price).isVisible = isAvailable;
        viewOption.findViewById<AppCompatImageView>(ViewIds.sber_prime_logo).run {
            isGone = !(isAvailable && isSberPrimeAvailable)
        }
        // Everything below needs an offered option, so checked state, date text, bonus and click
        // binding are left untouched for a missing option.
        if (option == null) return
        val isChecked: Boolean = deliveryType == data.selectedDeliveryMethodCode
        viewOption.isSelected = isChecked
        viewOption.findViewById<RadioButton>(ViewIds.radio).isChecked = isChecked
        viewOption.findViewById<View>(ViewIds.fittingIndicatorView).isEnabled = isChecked
        // The separately known delivery price wins; otherwise the option's own amount is used,
        // converted to Int.
        val price = item.getDeliveryPriceOrNull(deliveryType) ?: option.amount.toInt()
        val dateText: String = DateTimeUtils.formatter.format(option.date, DateTimeUtils.DatePattern.DAY_MONTH)
        // With loyalty or a known price the text is the date string, ", ", then the price;
        // otherwise it is the date string alone.
        viewOption.findViewById<AppCompatTextView>(ViewIds.date_price).text = if (isSberPrimeAvailable || hasDeliveryPrice) {
            SpannedString(SpannableStringBuilder().apply {
                append(viewOption.context.getString(R.string.from_date, dateText))
                append(", ")
                // The start is taken after ", " is appended, so the bold span covers only the
                // price text up to the end of the builder.
                val startPositionPrice = length
                append(viewOption.context.getString(R.string.checkout_delivery_price, price))
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    startPositionPrice,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })
        } else viewOption.context.getString(R.string.from_date, dateText)

        val addBonusDelivery: Int = item.getBonusAmount(deliveryType)
        viewOption.findViewById<AppCompatTextView>(ViewIds.delivery_bonus).setBonusText(addBonusDelivery)
        // The bonus wrapper shows only for a positive amount, so zero or a negative bonus hides it
        // even though the text was still set.
        viewOption.findViewById<FrameLayout>(ViewIds.delivery_bonus_wrapper).isVisible = addBonusDelivery > 0
        // The row and its radio both send the same event carrying this option's code.
        viewModelAction.bindClickEventToViews(
            CheckoutEvent.DeliveryCodeChanged(option.code),
            viewOption, viewOption.findViewById<RadioButton>(ViewIds.radio)
        )
    }

    override fun getLayout(): Int = R.layout.item_checkout_delivery_methods
}
