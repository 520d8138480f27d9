/*
 * Describes a plate layout of itemCount promo items spaced by a dp margin, each drawn with a
 * PromoViewConfiguration, and parcels those three fields in that order. It does not override
 * isFullWidth, so it reports the base default of false. copy works like a data-class copy,
 * replacing only the fields passed.
 */
package ru.norsatra.marketplace.promo.banner.item

import android.os.Parcel
import android.os.Parcelable

class PromoPlateConfiguration(
  val itemCount: Int = 1,
  val marginBetweenItemsInDp: Float = 8f,
  val viewConfiguration: PromoViewConfiguration
) : PromoConfiguration() {

  /**
   * The copy is built through the primary constructor, so base-class state such as promoOffsetInfo
   * starts from its default rather than this instance's value.
   */
  fun copy(
    itemCount: Int = this.itemCount,
    marginBetweenItemsInDp: Float = this.marginBetweenItemsInDp,
    viewConfiguration: PromoViewConfiguration = this.viewConfiguration
  ) = PromoPlateConfiguration(itemCount, marginBetweenItemsInDp, viewConfiguration)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PromoPlateConfiguration) return false
    return itemCount == other.itemCount &&
        marginBetweenItemsInDp.compareTo(other.marginBetweenItemsInDp) == 0 &&
        viewConfiguration == other.viewConfiguration
  }

  override fun hashCode(): Int {
    // Starts from itemCount directly, since an Int is its own hash.
    var result = itemCount
    result = 31 * result + marginBetweenItemsInDp.hashCode()
    result = 31 * result + viewConfiguration.hashCode()
    return result
  }

  override fun toString(): String {
    return "PromoPlateConfiguration(itemCount=$itemCount, marginBetweenItemsInDp=$marginBetweenItemsInDp, viewConfiguration=$viewConfiguration)"
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(itemCount)
    parcel.writeFloat(marginBetweenItemsInDp)
    viewConfiguration.writeToParcel(parcel, 0)
  }

  companion object CREATOR : Parcelable.Creator<PromoPlateConfiguration> {
    override fun createFromParcel(parcel: Parcel): PromoPlateConfiguration {
      return PromoPlateConfiguration(parcel.readInt(), parcel.readFloat(), PromoViewConfiguration.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<PromoPlateConfiguration?> {
      return arrayOfNulls(size)
    }
  }
}
