/*
 * Holds tire width, aspect and diameter as plain ints and is made Parcelable so it can travel in
 * Bundles or Intents. writeToParcel writes the three ints in field order, and
 * TireDimensionsCreator reads them back by position. Both must change together.
 */
package ru.norsatra.marketplace.carfilter

import android.os.Parcel
import android.os.Parcelable

data class TireDimensions(
  val width: Int = 0,
  val aspect: Int = 0,
  val diameter: Int = 0
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TireDimensions> = TireDimensionsCreator()
  }

  override fun describeContents(): Int {
    return 0
  }

  class TireDimensionsCreator : Parcelable.Creator<TireDimensions> {
    override fun createFromParcel(source: Parcel): TireDimensions {
      // Arguments are positional. The first int read becomes width, then aspect, then diameter, so
      // 205, 55, 16 gives width 205, aspect 55, diameter 16.
      return TireDimensions(source.readInt(), source.readInt(), source.readInt())
    }

    override fun newArray(size: Int): Array<TireDimensions?> {
      return arrayOfNulls(size)
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeInt(width)
      writeInt(aspect)
      writeInt(diameter)
    }
  }
}
