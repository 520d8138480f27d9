/*
 * Holds what is shown for a pickup point, from location and contacts to payment options, schedule
 * and storage terms, and makes it a Parcelable. writeToParcel lays the fields out in constructor
 * order: the date as a Java-serialized object, booleans as ints, enums as their names, and payment
 * methods as a count followed by names. createFromParcel reads them back in the same order, so
 * adding or moving a field means changing both methods together.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime

class PickupPoint(
    /** айди точки */
    val id: String,

    /** дистанция */
    val distance: Double,

    /** Минимальный срок доставки */
    val minDeliveryDate: OffsetDateTime,

    /** Изображение точки */
    val imageUrl: String,

    /** Иконка точки */
    val iconUrl: String,

    /** широта */
    val geoLat: Float,

    /** долгота */
    val geoLon: Float,

    /** открыта ли точка */
    val open: Boolean,

    /** Описание */
    val description: String,

    /** Адрес */
    val address: String,

    /** номер телефона */
    val phone: String,

    /** почтовый индекс */
    val postcode: String,

    /** Название точки */
    val title: String,

    /** Тип точки */
    val type: PickupPointType,

    /** Способы оплаты на точке */
    val paymentMethods: List<PickupPointPaymentMethod>,

    /** Расписание точки */
    val workSchedule: ShortCode,

    /** Поддержка оплаты наличными */
    val cashAccepted: Boolean,

    /** Поддержка оплаты банковской картой */
    val cardAccepted: Boolean,

    /** Количество дней хранения */
    val storageDays: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeDouble(this.distance)
        // OffsetDateTime goes through Java serialization and is read back with readSerializable
        // and a cast.
        parcel.writeSerializable(this.minDeliveryDate)
        parcel.writeString(this.imageUrl)
        parcel.writeString(this.iconUrl)
        parcel.writeFloat(this.geoLat)
        parcel.writeFloat(this.geoLon)
        parcel.writeInt(if (this.open) 1 else 0)
        parcel.writeString(this.description)
        parcel.writeString(this.address)
        parcel.writeString(this.phone)
        parcel.writeString(this.postcode)
        parcel.writeString(this.title)
        parcel.writeString(this.type.name)
        // Writes the list length first so the reader knows how many names follow. Two methods
        // write 2 and then both names, and an empty list writes just 0.
        parcel.writeInt(this.paymentMethods.size)
        paymentMethods.forEach { parcel.writeString(it.name) }
        // The schedule is written inline with no type marker, so the reader must call
        // ShortCode.CREATOR at exactly this position.
        this.workSchedule.writeToParcel(parcel, 0)
        parcel.writeInt(if (this.cashAccepted) 1 else 0)
        parcel.writeInt(if (this.cardAccepted) 1 else 0)
        parcel.writeInt(this.storageDays)
    }

    companion object CREATOR : Parcelable.Creator<PickupPoint> {
        override fun createFromParcel(parcel: Parcel): PickupPoint {
            val id = parcel.readString()!!
            val distance = parcel.readDouble()
            // readSerializable returns Any?. The cast throws if the object at this position is not
            // an OffsetDateTime, which happens when the read order drifts from the write order.
            val data = parcel.readSerializable()
            val minDeliveryDate = data as OffsetDateTime
            val imageUrl = parcel.readString()!!
            val iconUrl = parcel.readString()!!
            val geoLat = parcel.readFloat()
            val geoLon = parcel.readFloat()
            val open = parcel.readInt() != 0
            val description = parcel.readString()!!
            val address = parcel.readString()!!
            val phone = parcel.readString()!!
            val postcode = parcel.readString()!!
            val title = parcel.readString()!!
            // Type and payment methods are rebuilt with enumValueOf, which throws
            // IllegalArgumentException for a name with no matching constant.
            val type = enumValueOf<PickupPointType>(parcel.readString()!!)

            val methodCount = parcel.readInt()
            val methodList = mutableListOf<PickupPointPaymentMethod>()
            // Reads exactly methodCount names. Reading more or fewer would shift every field that
            // follows, starting with the schedule.
            for (i in 0 until methodCount) {
                methodList.add(enumValueOf<PickupPointPaymentMethod>(parcel.readString()!!))
            }
            val schedule = ShortCode.CREATOR.createFromParcel(parcel)

            val cashAccepted = parcel.readInt() != 0
            val cardAccepted = parcel.readInt() != 0
            val storageDays = parcel.readInt()
            return PickupPoint(
                id,
                distance,
                minDeliveryDate,
                imageUrl,
                iconUrl,
                geoLat,
                geoLon,
                open,
                description,
                address,
                phone,
                postcode,
                title,
                type,
                methodList,
                schedule,
                cashAccepted,
                cardAccepted,
                storageDays
            )
        }

        override fun newArray(size: Int): Array<PickupPoint?> = arrayOfNulls(size)
    }
}
