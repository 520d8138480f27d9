/*
 * Slider layout settings: an integer dp margin, a per-item PromoViewConfiguration, an optional
 * count of visible views and a full-width flag, with value equality and Parcelable support. The
 * parcel layout is the int margin, the nested view configuration, a presence flag, the count float
 * only when present, then the full-width int.
 */
package ru.norsatra.marketplace.promo.banner.item

import android.os.Parcel
import android.os.Parcelable

class PromoSliderConfiguration(
  val marginBetweenItemsInDp: Int = 12,
  val viewConfiguration: PromoViewConfiguration,
  val countOfDisplayingView: Float? = null,
  override val isFullWidth: Boolean = true
) : PromoConfiguration() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PromoSliderConfiguration) return false
    return marginBetweenItemsInDp == other.marginBetweenItemsInDp &&
        viewConfiguration == other.viewConfiguration &&
        countOfDisplayingView == other.countOfDisplayingView &&
        isFullWidth == other.isFullWidth
  }

  override fun hashCode(): Int {
    var result = marginBetweenItemsInDp
    result = 31 * result + viewConfiguration.hashCode()
    // A null count contributes 0, so null and 0f share a hash contribution but still differ under
    // equals.
    result = 31 * result + (countOfDisplayingView?.hashCode() ?: 0)
    result = 31 * result + (if (isFullWidth) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "PromoSliderConfiguration(marginBetweenItemsInDp=$marginBetweenItemsInDp, viewConfiguration=$viewConfiguration, countOfDisplayingView=$countOfDisplayingView, isFullWidth=$isFullWidth)"
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(marginBetweenItemsInDp)
    viewConfiguration.writeToParcel(parcel, 0)
    // The nullable float is written with a presence flag: 2.5f writes 1 then 2.5f, while null
    // writes only 0, so the reader must check the flag before reading the float.
    if (countOfDisplayingView != null) {
      parcel.writeInt(1)
      parcel.writeFloat(countOfDisplayingView)
    } else parcel.writeInt(0)
    parcel.writeInt(if (isFullWidth) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<PromoSliderConfiguration> {
    override fun createFromParcel(parcel: Parcel): PromoSliderConfiguration {
      return PromoSliderConfiguration(
        parcel.readInt(),
        PromoViewConfiguration.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<PromoSliderConfiguration?> {
      return arrayOfNulls(size)
    }
  }
}
