/*
 * Carries a message with a title, a detail, a field and a priority, and can be passed in a Parcel.
 * A Parcel is read by position, so writeToParcel and createFromParcel must keep the same order:
 * three strings, then one int.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable

class DeliveryNotice(
    // заголовок сообщения
    val title: String,
    // описание сообщения
    val detail: String,
    val field: String,
    val priority: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(detail)
        dest.writeString(field)
        dest.writeInt(priority)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryNotice> {
        /**
         * A null string read back from the parcel becomes an empty string, so the fields are never
         * null.
         */
        override fun createFromParcel(source: Parcel): DeliveryNotice {
            return DeliveryNotice(
                title = source.readString().orEmpty(),
                detail = source.readString().orEmpty(),
                field = source.readString().orEmpty(),
                priority = source.readInt()
            )
        }

        override fun newArray(size: Int): Array<DeliveryNotice?> {
            return arrayOfNulls(size)
        }
    }

}
