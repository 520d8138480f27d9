/*
 * Holds one customer comment of a claim thread and makes it Parcelable, while createRouter hands
 * it to CustomerCommentDelegate for display. writeToParcel and CustomerCommentCreator must read
 * and write the same fields in the same order. The nullable id and attachment are each preceded by
 * a 1/0 presence flag, and the LoadState is stored by its enum name.
 */
package ru.norsatra.marketplace.claim.item

import com.xwray.groupie.Group
import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.issue.model.Attachment
import ru.norsatra.marketplace.issue.model.LoadState

data class CustomerComment(
    val commentId: Long? = null,
    val body: String,
    val authorDate: String,
    val status: LoadState,
    val attachment: Attachment?,
) : Identity(commentId), Parcelable {

    override fun createRouter(): Group = CustomerCommentDelegate(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null commentId writes only the 0 flag, so the reader sees 0 and skips readLong. For id
        // 42 the parcel holds 1 and then 42.
        commentId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(body)
        parcel.writeString(authorDate)
        parcel.writeString(status.name)
        attachment?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    class CustomerCommentCreator : Parcelable.Creator<CustomerComment> {
        override fun createFromParcel(parcel: Parcel): CustomerComment {
            val id = if (parcel.readInt() != 0) parcel.readLong() else null
            val body = parcel.readString()!!
            val authorDate = parcel.readString()!!
            // valueOf throws if the stored name matches no LoadState constant, so renaming a
            // constant breaks parcels written under the old name.
            val status = LoadState.valueOf(parcel.readString()!!)
            val attachment = if (parcel.readInt() != 0) Attachment.CREATOR.createFromParcel(parcel) else null
            return CustomerComment(commentId = id, body = body, authorDate = authorDate, status = status, attachment = attachment)
        }

        override fun newArray(size: Int): Array<CustomerComment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerComment> = CustomerCommentCreator()
    }
}
