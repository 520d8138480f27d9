package ru.norsatra.marketplace.delivery.mapper

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.cart.model.StoreInfo

data class LocalMerchant(
    val id: Long,
    val name: String,
    val minDeliveryDate: OffsetDateTime,
    val legalInfo: StoreInfo,
    val logoUrl: String,
    val isSisAvailable: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        // The date is written as Serializable; the reader casts it back to OffsetDateTime.
        writeSerializable(minDeliveryDate)
        // StoreInfo is written at this position, so it must be read back between the name and
        // the logoUrl.
        writeParcelable(legalInfo, 0)
        writeString(logoUrl)
        writeInt(if (isSisAvailable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LocalMerchant> {
        override fun createFromParcel(parcel: Parcel): LocalMerchant = LocalMerchant(
            id = parcel.readLong(),
            name = parcel.readString()!!,
            minDeliveryDate = parcel.readSerializable() as OffsetDateTime,
            legalInfo = parcel.readParcelable(StoreInfo::class.java.classLoader)!!,
            logoUrl = parcel.readString()!!,
            isSisAvailable = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<LocalMerchant?> = arrayOfNulls(size)
    }
}
