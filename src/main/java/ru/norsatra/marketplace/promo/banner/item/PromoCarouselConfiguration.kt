/*
 * Holds carousel layout settings (timer period, dot flag, item margin, per-item view
 * configuration, full-width flag, parent padding) and makes them Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree on field order: long, int flag, float, the nested
 * PromoViewConfiguration fields, int flag, float. The class overrides isFullWidth with its own
 * property, so the base class's private fullWidth stays at its default.
 */
package ru.norsatra.marketplace.promo.banner.item

import android.os.Parcel
import android.os.Parcelable

class PromoCarouselConfiguration(
  val timerPeriodInSeconds: Long = 0,
  val isDotsEnabled: Boolean = false,
  val marginBetweenItemsInDp: Float = 8f,
  val viewConfiguration: PromoViewConfiguration,
  override val isFullWidth: Boolean = true,
  val parentPadding: Float = 16f
) : PromoConfiguration() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PromoCarouselConfiguration) return false
    // Floats are compared with compareTo, so NaN equals NaN and 0f differs from -0f. This keeps
    // equals consistent with the Float.hashCode used below.
    return timerPeriodInSeconds == other.timerPeriodInSeconds &&
        isDotsEnabled == other.isDotsEnabled &&
        marginBetweenItemsInDp.compareTo(other.marginBetweenItemsInDp) == 0 &&
        viewConfiguration == other.viewConfiguration &&
        isFullWidth == other.isFullWidth &&
        parentPadding.compareTo(other.parentPadding) == 0
  }

  override fun hashCode(): Int {
    var result = timerPeriodInSeconds.hashCode()
    result = 31 * result + (if (isDotsEnabled) 1 else 0)
    result = 31 * result + marginBetweenItemsInDp.hashCode()
    result = 31 * result + viewConfiguration.hashCode()
    result = 31 * result + (if (isFullWidth) 1 else 0)
    result = 31 * result + parentPadding.hashCode()
    return result
  }

  override fun toString(): String {
    return "PromoCarouselConfiguration(timerPeriodInSeconds=$timerPeriodInSeconds, isDotsEnabled=$isDotsEnabled, marginBetweenItemsInDp=$marginBetweenItemsInDp, viewConfiguration=$viewConfiguration, isFullWidth=$isFullWidth, parentPadding=$parentPadding)"
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(timerPeriodInSeconds)
    // Booleans are written as 1 or 0, and on reading any non-zero value means true.
    parcel.writeInt(if (isDotsEnabled) 1 else 0)
    parcel.writeFloat(marginBetweenItemsInDp)
    viewConfiguration.writeToParcel(parcel, 0)
    parcel.writeInt(if (isFullWidth) 1 else 0)
    parcel.writeFloat(parentPadding)
  }

  companion object CREATOR : Parcelable.Creator<PromoCarouselConfiguration> {
    override fun createFromParcel(parcel: Parcel): PromoCarouselConfiguration {
      // Arguments are evaluated left to right, so the reads happen in the written order;
      // reordering them would shift every later field.
      return PromoCarouselConfiguration(
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readFloat(),
        PromoViewConfiguration.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readFloat()
      )
    }

    override fun newArray(size: Int): Array<PromoCarouselConfiguration?> {
      return arrayOfNulls(size)
    }
  }
}
