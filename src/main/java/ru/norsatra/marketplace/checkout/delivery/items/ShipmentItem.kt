/*
 * Builds the rows of checkout shipment cards and fills a card's views. Each toShipmentData
 * overload turns its source data into ShipmentData with a delivery-date label. Cart lines sharing
 * one CheckoutDeliveryTime become a single row at position 0. One cart line with DeliveryArrivals
 * gets a bold day-to-date range. A DeliveryItems group takes the user-selected time for its
 * position, or else its own time. fill then styles the checkbox and sets the title, logo and price
 * delta, and hands the rows to ShipmentView.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.checkbox.MaterialCheckBox
import java.util.Locale
import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.setPriceText
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.features.checkout.new_impl.ui.view.ShipmentData
import ru.norsatra.marketplace.features.checkout.new_impl.ui.view.ShipmentProduct
import ru.norsatra.marketplace.features.checkout.new_impl.ui.view.ShipmentView
import ru.norsatra.marketplace.cart.model.LocalCartItem
import ru.norsatra.marketplace.checkout.model.CheckoutDeliveryTime
import ru.norsatra.marketplace.checkout.model.toDeliveryTime as toDeliveryTimeOrNull
import ru.norsatra.marketplace.checkout.delivery2.DeliveryArrivals
import ru.norsatra.marketplace.checkout.delivery2.DeliveryItems
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2

abstract class ShipmentItem(data: Identity) : ViewHolderDelegate(data) {
    // Pickup shows the date only; other types append the SLA interval or the time slot.
    private fun getDeliveryDate(
        context: Context,
        deliveryTime: CheckoutDeliveryTime?,
        deliveryType: DeliveryType2? = null,
    ): Spannable {
        // A null time or a null interval gives an empty string, which fails isNotBlank below and
        // sends control to the time-slot branch.
        val slaInterval = deliveryTime?.slaInterval ?: ""
        // A null time or date falls back to OffsetDateTime.MIN rather than giving an empty label.
        val date = deliveryTime?.date ?: OffsetDateTime.MIN
        val formattedDate = DateTimeUtils.formatter.formatSpannedDate(date, DateTimeUtils.DatePattern.DAY_MONTH)
        // Pickup returns the bare date before any interval or slot text is considered.
        if (deliveryType == DeliveryType2.PICKUP) return SpannableString.valueOf(formattedDate)
        // A non-blank SLA interval wins over the time slot. With a blank interval and a slot from
        // A to B, A and B first fill checkout_delivery_time, and that text becomes the second
        // argument of the same date template.
        val text = when {
            slaInterval.isNotBlank() -> context.getString(
                R.string.checkout_delivery_date_sla,
                formattedDate,
                slaInterval
            )
            else -> {
                val timeSlot = deliveryTime?.timeSlot
                timeSlot?.let {
                    val formattedTime =
                        context.getString(R.string.checkout_delivery_time, timeSlot.from, timeSlot.to)
                    context.getString(
                        R.string.checkout_delivery_date_sla,
                        formattedDate,
                        formattedTime
                    )
                } ?: return SpannableString.valueOf(formattedDate)
            }
        }
        // Text built through getString is a plain String, so any spans formattedDate carried are
        // lost in the interval and slot cases. The date-only returns wrap formattedDate itself.
        return SpannableString.valueOf(text)
    }

    private fun formatDcmDeliveryDate(context: Context, arrivals: DeliveryArrivals?): SpannableString {
        val date = arrivals?.date ?: OffsetDateTime.MIN
        // Only the day number is shown for the start, e.g. "3", without a month.
        val day = date.dayOfMonth.toString()
        // If arrivals or its date is null, both day and deliveryDate fall back to OffsetDateTime.MIN and count
        // is not used.
        val deliveryDate = arrivals?.date?.plusDays(arrivals.count.toLong()) ?: OffsetDateTime.MIN
        val toDate = DateTimeUtils.formatter.formatDate(deliveryDate, DateTimeUtils.DatePattern.DAY_MONTH)
        val slaString = context.getString(R.string.checkout_dcm_delivery_date_sla, day, toDate)
        // Only the first slot is used; with none, the slot part is empty.
        val timeSlot = arrivals?.timeSlots?.firstOrNull()
        val slotString = timeSlot?.let {
            context.getString(R.string.checkout_dcm_delivery_date_sla, it.from, it.to)
        } ?: ""
        val spannableString = SpannableString("${slaString.capitalize(Locale.ROOT)} $slotString")
        // Bold covers the first slaString.length characters, i.e. the range part, and leaves the
        // slot text in normal style.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, slaString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    fun View.fill(
        title: String?,
        products: List<ShipmentData>,
        bluPriceDelta: Double?,
        delegationEnabled: Boolean,
        sber_delivery_row: Boolean,
    ) {

        // Both branches set both the drawable and the padding, so a recycled card never keeps the
        // other mode's look. setPadding takes raw pixels, not dp.
        if (delegationEnabled) {
            findViewById<MaterialCheckBox>(ViewIds.shipment_check_box).buttonDrawable =
                ContextCompat.getDrawable(context, R.drawable.round_checkbox)
            findViewById<MaterialCheckBox>(ViewIds.shipment_check_box).setPadding(12,0,12,0)
        } else {
            // Without delegation the box is hidden, leaving the checkbox as a plain title label.
            findViewById<MaterialCheckBox>(ViewIds.shipment_check_box).buttonDrawable = null
            findViewById<MaterialCheckBox>(ViewIds.shipment_check_box).setPadding(0,0,0,0)
        }

        findViewById<MaterialCheckBox>(ViewIds.shipment_check_box).text = title

        findViewById<ImageView>(ViewIds.sber_prime_logo).isVisible = sber_delivery_row
        // A null delta is shown as a price of 0.0.
        findViewById<AppCompatTextView>(ViewIds.delivery_price).setPriceText(bluPriceDelta ?: 0.0)
        findViewById<ShipmentView>(ViewIds.shipment_view).deliveryData = products
    }

    /**
     * Every line shares one delivery time, so all go into a single row with one label. An empty
     * list still yields one row with no products.
     */
    fun List<LocalCartItem>.toShipmentData(
        context: Context,
        deliveryTime: CheckoutDeliveryTime?,
        isDelegationFromUser: Boolean,
    ): List<ShipmentData> {
        val formattedTime = getDeliveryDate(context, deliveryTime)
        val items = map { ShipmentProduct(path = it.goods.path, quantity = it.quantity) }
        return listOf(ShipmentData(position = 0, isCheckbox = isDelegationFromUser, label = formattedTime, items = items))
    }

    /**
     * One cart line becomes its own row, with the warehouse text taken from description.
     * isCheckbox and isEnabled come from two separate flags.
     */
    fun LocalCartItem.toShipmentData(
        context: Context,
        arrivals: DeliveryArrivals?,
        description: String,
        isDelegationFromUser: Boolean,
        isDelegationEnabled: Boolean,
    ): ShipmentData {
        val formattedTime = formatDcmDeliveryDate(context, arrivals)

        return ShipmentData(
            isCheckbox = isDelegationFromUser,
            isEnabled = isDelegationEnabled,
            label = formattedTime,
            items = listOf(ShipmentProduct(path = goods.path, quantity = quantity)),
            warehouse = description,
        )
    }

    fun DeliveryItems.toShipmentData(context: Context, position: Int, selectedDeliveryTimes: List<CheckoutDeliveryTime>, isDelegationFromUser: Boolean): ShipmentData {
        // The selected time at this group's index overrides the group's own. Position 2 with only
        // two selected times falls back to toDeliveryTimeOrNull.
        val timeForDeliveryVariant = selectedDeliveryTimes.getOrNull(position) ?: this.toDeliveryTimeOrNull()
        val isByPoint = this.variants.isEmpty()
        // The checkbox needs user delegation, a group with variants, and a non-null time with a
        // blank SLA interval. A null time makes the comparison false, so no checkbox appears.
        val isEnabled = isDelegationFromUser && !isByPoint && timeForDeliveryVariant?.slaInterval?.isBlank() == true
        // No delivery type is passed, so the label takes the interval or slot path rather than the
        // pickup one.
        val formattedTime = getDeliveryDate(context, timeForDeliveryVariant)
        val items = this.items.map {
            ShipmentProduct(
                path = it.goods.path,
                quantity = it.quantity,
            )
        }

        // Here isCheckbox is the computed flag above, while isEnabled and warehouse are omitted
        // and take ShipmentData's defaults.
        return ShipmentData(
            position = position,
            isCheckbox = isEnabled,
            label = formattedTime,
            items = items,
        )
    }

    /** The delivery cards' name for [toShipmentData] of a calculation part. */
    fun DeliveryItems.toShipmentItemWithTimes(
        context: Context,
        position: Int,
        selectedDeliveryTimes: List<CheckoutDeliveryTime>,
        isDelegationFromUser: Boolean
    ): ShipmentData = toShipmentData(context, position, selectedDeliveryTimes, isDelegationFromUser)

    /** The delivery cards' name for [fill] on the card's [view]. */
    fun fillShipmentView(
        view: View,
        title: String?,
        products: List<ShipmentData>,
        bluPriceDelta: Double?,
        delegationEnabled: Boolean,
        sber_delivery_row: Boolean
    ) = view.fill(title, products, bluPriceDelta, delegationEnabled, sber_delivery_row)

    /** The store and merchant cards' name for [toShipmentData] of the cart's lines. */
    fun List<LocalCartItem>.toShipmentItems(context: Context, deliveryTime: CheckoutDeliveryTime?, isDelegationFromUser: Boolean) =
        toShipmentData(context, deliveryTime, isDelegationFromUser)

    /** The merchant card's name for [toShipmentData] of one line. */
    fun LocalCartItem.toShipmentItem(context: Context, deliveryDate: DeliveryArrivals?, description: String, isExpress: Boolean, showTimeButton: Boolean) =
        toShipmentData(context, deliveryDate, description, isExpress, showTimeButton)

    /** The store and merchant cards' name for [fill]. */
    @JvmName("fillOnView")
    fun View.fillShipmentView(title: String?, items: List<ShipmentData>, price: Double?, isExpressTags: Boolean, isSberPrime: Boolean) =
        fill(title, items, price, isExpressTags, isSberPrime)
}
