/*
 * Configuration for a single promo banner: a required full-width flag plus a
 * PromoViewConfiguration, with value equality and Parcelable support. The parcel holds an int flag
 * (1 true, 0 false) followed by the nested view configuration's fields, and createFromParcel reads
 * them back in that order.
 */
package ru.norsatra.marketplace.promo.banner.item

import android.os.Parcel
import android.os.Parcelable

class PromoSingleBannerConfiguration(
  override val isFullWidth: Boolean, val viewConfiguration: PromoViewConfiguration
) : PromoConfiguration() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PromoSingleBannerConfiguration) return false
    return isFullWidth == other.isFullWidth &&
        viewConfiguration == other.viewConfiguration
  }

  override fun hashCode(): Int {
    // The Boolean contributes 1 or 0, mirroring how it is parcelled; a full-width banner starts
    // the hash at 1 before the view configuration is folded in.
    var result = if (isFullWidth) 1 else 0
    result = 31 * result + viewConfiguration.hashCode()
    return result
  }

  override fun toString(): String {
    return "PromoSingleBannerConfiguration(isFullWidth=$isFullWidth, viewConfiguration=$viewConfiguration)"
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(if (isFullWidth) 1 else 0)
    viewConfiguration.writeToParcel(parcel, 0)
  }

  companion object CREATOR : Parcelable.Creator<PromoSingleBannerConfiguration> {
    override fun createFromParcel(parcel: Parcel): PromoSingleBannerConfiguration {
      return PromoSingleBannerConfiguration(parcel.readInt() != 0, PromoViewConfiguration.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<PromoSingleBannerConfiguration?> {
      return arrayOfNulls(size)
    }
  }
}
