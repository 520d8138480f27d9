/*
 * Holds one seller comment of a claim thread, with author name, avatar flag and seller type, and
 * makes it Parcelable. createRouter hands it to SellerCommentDelegate for display. Equality,
 * hashCode and toString are written by hand over the six constructor fields, and Identity() is
 * built with no id argument. writeToParcel and SellerCommentCreator share one field order, in
 * which the attachment carries a 1/0 presence flag and the seller type is stored by enum name.
 */
package ru.norsatra.marketplace.claim.item

import com.xwray.groupie.Group
import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.issue.model.Attachment

class SellerComment(
    val body: String,
    val authorDate: String,
    val authorName: String,
    val isAvatarVisible: Boolean,
    val attachment: Attachment?,
    val sellerType: SellerType,
) : Identity(), Parcelable {
    override fun createRouter(): Group = SellerCommentDelegate(this)

    override fun describeContents(): Int = 0

    /**
     * Two comments are equal when all six fields match, and the attachment is compared through its
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellerComment) return false

        return body == other.body &&
                authorDate == other.authorDate &&
                authorName == other.authorName &&
                isAvatarVisible == other.isAvatarVisible &&
                attachment == other.attachment &&
                sellerType == other.sellerType
    }

    /**
     * Combines the same six fields as equals with the 31-multiplier pattern, so equal comments get
     * equal hashes. A null attachment adds 0, and the Boolean adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = body.hashCode()
        result = 31 * result + authorDate.hashCode()
        result = 31 * result + authorName.hashCode()
        result = 31 * result + (if (isAvatarVisible) 1 else 0)
        result = 31 * result + (attachment?.hashCode() ?: 0)
        result = 31 * result + sellerType.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(authorDate)
        parcel.writeString(authorName)
        // The Boolean travels as an Int and is read back as true for any non-zero value.
        parcel.writeInt(if (isAvatarVisible) 1 else 0)
        attachment?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // sellerType is written last, after the optional attachment, so the creator must read the
        // attachment flag and its data before reading this name.
        parcel.writeString(sellerType.name)
    }

    override fun toString(): String {
        return "SellerComment(body=$body, authorDate=$authorDate, authorName=$authorName, isAvatarVisible=$isAvatarVisible, attachment=$attachment, sellerType=$sellerType)"
    }

    class SellerCommentCreator : Parcelable.Creator<SellerComment> {
        override fun createFromParcel(parcel: Parcel): SellerComment {
            val body = parcel.readString()!!
            val dateAuthor = parcel.readString()!!
            val name = parcel.readString()!!
            val isAvatarVisible = parcel.readInt() != 0
            val attachment = if (parcel.readInt() != 0) Attachment.CREATOR.createFromParcel(parcel) else null
            // valueOf throws if the stored name matches no SellerType constant.
            val sellerType = SellerType.valueOf(parcel.readString()!!)
            return SellerComment(
                body = body,
                authorDate = dateAuthor,
                authorName = name,
                isAvatarVisible = isAvatarVisible,
                attachment = attachment,
                sellerType = sellerType
            )
        }

        override fun newArray(size: Int): Array<SellerComment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellerComment> = SellerCommentCreator()
    }
}
