/*
 * A RouteArgs that carries one order id to the chooser screen. Equality and hash use only orderId,
 * and parceling writes that one string, which Creator reads back; CREATOR is a @JvmField so
 * Parcelable sees it as a static field.
 */
package ru.norsatra.marketplace.claim.chooser

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

class ClaimTypeChooserArgs(val orderId: String) : RouteArgs() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimTypeChooserArgs) return false

        if (orderId != other.orderId) return false

        return true
    }

    override fun hashCode(): Int {
        return orderId.hashCode()
    }

    override fun toString(): String {
        return "ClaimTypeChooserArgs(orderId=$orderId)"
    }

    /**
     * flags are ignored; createFromParcel must read in the same single-string order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
    }

    class Creator : Parcelable.Creator<ClaimTypeChooserArgs> {

        /**
         * A null string in the parcel makes !! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ClaimTypeChooserArgs {
            return ClaimTypeChooserArgs(
                orderId = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ClaimTypeChooserArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimTypeChooserArgs> = Creator()
    }
}
