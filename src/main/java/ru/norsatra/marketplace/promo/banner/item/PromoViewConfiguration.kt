/*
 * Holds how a single promo view is drawn: aspect ratio, corner radius and an optional
 * preserveRatio flag, with value equality and Parcelable support. The nullable Boolean is
 * parcelled as two ints so all three states survive the round trip.
 */
package ru.norsatra.marketplace.promo.banner.item

import android.os.Parcel
import android.os.Parcelable

class PromoViewConfiguration(
  val aspectRatio: Float,
  val itemCornerRadius: Float = 0f,
  val preserveRatio: Boolean? = null
) : Parcelable {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PromoViewConfiguration) return false
    return aspectRatio.compareTo(other.aspectRatio) == 0 &&
        itemCornerRadius.compareTo(other.itemCornerRadius) == 0 &&
        preserveRatio == other.preserveRatio
  }

  override fun hashCode(): Int {
    var result = aspectRatio.hashCode()
    result = 31 * result + itemCornerRadius.hashCode()
    result = 31 * result + (preserveRatio?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "PromoViewConfiguration(aspectRatio=$aspectRatio, itemCornerRadius=$itemCornerRadius, preserveRatio=$preserveRatio)"
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeFloat(aspectRatio)
    parcel.writeFloat(itemCornerRadius)
    // Encoding: null writes 0, true writes 1 then 1, and false writes 1 then 0. The reader takes
    // the second int only when the first is non-zero.
    if (preserveRatio != null) {
      parcel.writeInt(1)
      parcel.writeInt(if (preserveRatio) 1 else 0)
    } else parcel.writeInt(0)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<PromoViewConfiguration> {
    /**
     * Arguments are read left to right, matching the order used in writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel) = PromoViewConfiguration(
      parcel.readFloat(), parcel.readFloat(), if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun newArray(size: Int): Array<PromoViewConfiguration?> = arrayOfNulls(size)
  }
}
