/*
 * Parcelable holder for a store's name, address and orgn, each defaulting to an empty string.
 */
package ru.norsatra.marketplace.cart.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class StoreInfo(
        val name: String = "",
        val address: String = "",
        val orgn: String = ""
): Parcelable
