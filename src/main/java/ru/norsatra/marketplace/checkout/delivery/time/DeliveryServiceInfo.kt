/*
 * Makes a nullable service URL and a list of phones Parcelable by hand. writeToParcel and
 * createFromParcel must read and write the fields in the same order: the URL first, then the phone
 * count, then each phone.
 */
package ru.norsatra.marketplace.checkout.delivery.time

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.phonemaps.PhoneNumber

data class DeliveryServiceInfo(
    val url: String?,
    val phones: List<PhoneNumber>,
) : Parcelable {

    override fun describeContents(): Int = 0

    // Phones are written as a count followed by each entry.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(phones.size)
        phones.forEach { phone -> phone.writeToParcel(parcel, 0) }
    }

    companion object CREATOR : Parcelable.Creator<DeliveryServiceInfo> {

        override fun createFromParcel(`in`: Parcel): DeliveryServiceInfo {
            return DeliveryServiceInfo(
                url = `in`.readString(),
                phones = mutableListOf<PhoneNumber>().apply {
                    // The range end is read once before the loop, so exactly the written count of
                    // phones is read; a count of zero yields an empty list.
                    for (index in 0 until `in`.readInt()) {
                        // Each phone is read back through its own CREATOR, the mirror of its
                        // writeToParcel.
                        add(PhoneNumber.CREATOR.createFromParcel(`in`))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<DeliveryServiceInfo?> {
            return arrayOfNulls(size)
        }
    }

}
