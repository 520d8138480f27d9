/*
 * Carries a link back from the installment info dialog as route arguments, written to and read
 * from a parcel as a single string.
 */
package ru.norsatra.marketplace.checkout.installmentinfo

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

data class InstallmentInfoResult(
    val link: String
) : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<InstallmentInfoResult> {
            override fun createFromParcel(parcel: Parcel): InstallmentInfoResult {
                return InstallmentInfoResult(
                    link = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<InstallmentInfoResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
