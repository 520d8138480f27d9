/*
 * Holds a single ProgressState for one claim row and renders it through CommentReclamationItem. It
 * can be written to a Parcel and read back through CREATOR. Equality and hash depend only on
 * reclamationType, so two items with the same state are equal.
 */
package ru.norsatra.marketplace.claim.item

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

class CallGoodsInClaimItem(
    val reclamationType: ProgressState
) : Identity(), Parcelable {

    override fun createRouter(): Group {
        return CommentReclamationItem(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the enum constant's name is written; createFromParcel maps it back with valueOf.
        parcel.writeString(reclamationType.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallGoodsInClaimItem) return false
        if (reclamationType != other.reclamationType) return false
        return true
    }

    override fun hashCode(): Int {
        return reclamationType.hashCode()
    }

    override fun toString(): String {
        return "CallGoodsInClaimItem(reclamationType=$reclamationType)"
    }

    companion object CREATOR : Parcelable.Creator<CallGoodsInClaimItem> {

        /**
         * readString()!! throws on a null string, and valueOf throws on a name that is not a
         * ProgressState constant.
         */
        override fun createFromParcel(parcel: Parcel): CallGoodsInClaimItem = CallGoodsInClaimItem(ProgressState.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<CallGoodsInClaimItem?> = arrayOfNulls(size)
    }
}
