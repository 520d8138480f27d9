/*
 * Base for the promo layout configurations: it carries a full-width flag and a mutable
 * promoOffsetInfo. It parcels them as an int flag followed by the offset info's own fields.
 */
package ru.norsatra.marketplace.promo.banner.item

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.promo.offset.PromoOffsetInfo

open class PromoConfiguration(
  private val fullWidth: Boolean = false,
  var promoOffsetInfo: PromoOffsetInfo = PromoOffsetInfo()
) : Parcelable {

  open val isFullWidth get() = fullWidth

  /**
   * Any two PromoConfiguration instances compare equal here and all hash to 0, which keeps the
   * pair consistent; the subclasses here replace both.
   */
  override fun equals(other: Any?) = other is PromoConfiguration

  override fun hashCode(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(if (fullWidth) 1 else 0)
    promoOffsetInfo.writeToParcel(parcel, 0)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<PromoConfiguration> {
    override fun createFromParcel(parcel: Parcel) = PromoConfiguration(parcel.readInt() != 0, PromoOffsetInfo.createFromParcel(parcel))
    override fun newArray(size: Int): Array<PromoConfiguration?> = arrayOfNulls(size)
  }
}
