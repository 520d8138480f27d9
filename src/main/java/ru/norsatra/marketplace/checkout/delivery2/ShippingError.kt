/*
 * Parcelable shipping error pairing a private category code with a detail string, so it can be
 * passed through Android parcels.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ShippingError(private val code: ErrorCode, val detail: String) : Parcelable {
  enum class ErrorCode {
    CART_ERROR, TOO_EXPENSIVE, TOO_HEAVY, UNABLE_TO_DELIVER, TOO_CHEAP, APP_UPDATE_REQUIRED, UNKNOWN
  }
}
