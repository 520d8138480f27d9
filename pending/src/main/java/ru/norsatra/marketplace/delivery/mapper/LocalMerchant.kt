package ru.norsatra.marketplace.delivery.mapper

import android.os.Parcel
import android.os.Parcelable
import l7.f.a.j
import ru.norsatra.marketplace.cart.model.StoreInfo

data class LocalMerchant(
    val id: Long,
    val name: String,
    val minDeliveryDate: j,
    val legalInfo: StoreInfo,
    val logoUrl: String,
    val isSisAvailable: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        // The date is written as Serializable; the reader casts it back to j.
        writeSerializable(minDeliveryDate)
        // StoreInfo writes itself inline at this position, so StoreInfo.CREATOR must read it
        // between the name and the logoUrl.
        legalInfo.writeToParcel(dest, 0)
        writeString(logoUrl)
        writeInt(if (isSisAvailable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LocalMerchant> {
        override fun createFromParcel(parcel: Parcel): LocalMerchant = LocalMerchant(
            id = parcel.readLong(),
            name = parcel.readString(),
            minDeliveryDate = parcel.readSerializable() as j,
            legalInfo = StoreInfo.CREATOR.createFromParcel(parcel),
            logoUrl = parcel.readString(),
            isSisAvailable = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<LocalMerchant?> = arrayOfNulls(size)
    }
}
