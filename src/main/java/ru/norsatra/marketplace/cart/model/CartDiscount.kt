/*
 * Parcelable discount entry; the Discounts.kt helpers search lists of these by type and read
 * amount or id.
 */
package ru.norsatra.marketplace.cart.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class CartDiscount(
        val id: String = "",
        val type: DiscountType,
        val amount: Int = 0
): Parcelable
