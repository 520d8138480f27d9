/*
 * Route arguments holding one cart id; writeToParcel and CREATOR write and read only that single
 * string, in the same order.
 */
package ru.norsatra.marketplace.checkout

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import ru.norsatra.marketplace.common.router.RouteArgs

class CartRoute(val cartId: String) : RouteArgs() {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(cartId)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<CartRoute> = object : Parcelable.Creator<CartRoute> {

      // readString is asserted non-null, so a null string in the parcel throws a
      // NullPointerException.
      override fun createFromParcel(source: Parcel) = CartRoute(source.readString()!!)

      override fun newArray(size: Int) = arrayOfNulls<CartRoute>(size)
    }
  }
}
