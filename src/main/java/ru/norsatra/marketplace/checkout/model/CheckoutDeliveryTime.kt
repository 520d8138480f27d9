/*
 * Parcelable record of one chosen delivery option with price, date, optional time slot, terms link
 * and payment types; slaInterval and the promo flag have defaults, so callers may omit them.
 */
package ru.norsatra.marketplace.checkout.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.mapping.CheckoutTimeSlot

@Parcelize
data class CheckoutDeliveryTime(
    val deliveryId: String,
    val deliveryPrice: Double,
    val date: OffsetDateTime,
    val timeSlot: CheckoutTimeSlot?,
    val termLink: String,
    val payments: List<PaymentType>,
    val slaInterval: String = "",
    val isSberPrime: Boolean = false
) : Parcelable
