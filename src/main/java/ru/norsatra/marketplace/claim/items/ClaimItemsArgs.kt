/*
 * A RouteArgs that carries an order id and a ClaimSubject to the claim items screen. Both fields
 * take part in equality and hashing. Parceling writes orderId and then the enum's name as strings,
 * and Creator reads them back in that order, turning the name back into ClaimSubject with valueOf.
 */
package ru.norsatra.marketplace.claim.items

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.claim.creation.ClaimSubject

class ClaimItemsArgs(
    val orderId: String,
    val claimCreationType: ClaimSubject,
) : RouteArgs() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimItemsArgs) return false

        if (orderId != other.orderId) return false
        if (claimCreationType != other.claimCreationType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = orderId.hashCode()
        // The hash is orderId's hash times 31 plus the subject's hash, so two args with the same
        // id but a different subject usually hash differently.
        result = 31 * result + claimCreationType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClaimItemsArgs(orderId=$orderId, claimCreationType=$claimCreationType)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        // The enum is stored by its constant name, so reading depends on ClaimSubject keeping the
        // same names.
        parcel.writeString(claimCreationType.name)
    }

    class Creator : Parcelable.Creator<ClaimItemsArgs> {
        override fun createFromParcel(parcel: Parcel): ClaimItemsArgs {
            // A null string makes !! throw NullPointerException, and a name that matches no
            // ClaimSubject constant makes valueOf throw IllegalArgumentException.
            return ClaimItemsArgs(
                orderId = parcel.readString()!!,
                claimCreationType = ClaimSubject.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<ClaimItemsArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimItemsArgs> = Creator()
    }
}
