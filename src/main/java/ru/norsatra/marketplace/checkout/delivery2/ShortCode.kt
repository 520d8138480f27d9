/*
 * Parcelable wrapper around a single short string.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable

class ShortCode(
  val short: String
) : Parcelable {
  /**
   * Reads the one string that writeToParcel wrote; a null string in the parcel throws on !!.
   */
  constructor(parcel: Parcel) : this(parcel.readString()!!)

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(short)
  }

  companion object CREATOR : Parcelable.Creator<ShortCode> {
    override fun createFromParcel(parcel: Parcel): ShortCode = ShortCode(parcel)

    override fun newArray(size: Int): Array<ShortCode?> = arrayOfNulls(size)
  }
}
