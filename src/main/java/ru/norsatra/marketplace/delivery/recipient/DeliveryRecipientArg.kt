/*
 * Parcelable route argument that gives the recipient screen the order and delivery ids and the
 * current recipient's first name, last name and phone.
 */
package ru.norsatra.marketplace.delivery.recipient

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.common.router.RouteArgs

@Parcelize
data class DeliveryRecipientArg(
    val orderId: String,
    val delId: String,
    val firstName: String,
    val lastName: String,
    val phone: PhoneNumber
) : RouteArgs()
