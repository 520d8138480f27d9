/*
 * Parcelable pairing of an id with a list of cart item groups, so both can be written to a Parcel.
 */
package ru.norsatra.marketplace.checkout.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup

@Parcelize
data class CheckoutNoCredit(
    val id: String,
    val goods: List<LocalCartItemGroup>
) : Parcelable
