/*
 * Parcelable route arguments that carry a scanned barcode, a list of string items and an optional
 * shop to the next screen.
 */
package ru.norsatra.marketplace.h.r.scanning

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.phonemaps.ShopInfo

data class BarcodeScanningResult(
    val barcode: String,
    val items: List<String>,
    val marketInfo: ShopInfo? = null
) : RouteArgs() {

    /**
     * Fields are written in the order barcode, items, marketInfo, and createFromParcel must read
     * them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcode)
        parcel.writeStringList(items)
        parcel.writeParcelable(marketInfo, flags)
    }

    companion object CREATOR : Parcelable.Creator<BarcodeScanningResult> {
        /**
         * Both the barcode and the items are asserted non-null with !!, so a parcel missing either
         * throws NullPointerException. marketInfo may be restored as null.
         */
        override fun createFromParcel(parcel: Parcel): BarcodeScanningResult =
            BarcodeScanningResult(parcel.readString()!!, parcel.createStringArrayList()!!, parcel.readParcelable(BarcodeScanningResult::class.java.classLoader))

        override fun newArray(size: Int): Array<BarcodeScanningResult?> = arrayOfNulls(size)
    }
}
