/*
 * Holds the delivery recipient's phone and name and parcels them. The phone goes first, in
 * PhoneNumber's own format, followed by the first and last names. The creator reads them back in
 * the same order.
 */
package ru.norsatra.marketplace.h.o.k.model

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.phonemaps.PhoneNumber

/**
 * Получатель в статусе доставки
 */
data class LocalDeliveryRecipient(
    val phone: PhoneNumber, // Номер телефона
    val firstName: String, // Имя
    val lastName: String, // Фамилия
) : Parcelable {

    /**
     * The two parts are joined with one space. An empty lastName leaves a trailing space, so "A"
     * and "" give "A ".
     */
    fun getFullName(): String = firstName + " " + lastName

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            phone.writeToParcel(dest, 0)
            writeString(firstName)
            writeString(lastName)
        }
    }

    override fun describeContents() = 0


    class LocalDeliveryRecipientCreator : Parcelable.Creator<LocalDeliveryRecipient> {
        override fun createFromParcel(source: Parcel): LocalDeliveryRecipient {
            return source.run {
                // The phone must be read first because writeToParcel put it ahead of the names.
                LocalDeliveryRecipient(
                    phone = PhoneNumber.CREATOR.createFromParcel(source),
                    firstName = readString()!!,
                    lastName = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<LocalDeliveryRecipient?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocalDeliveryRecipient> = LocalDeliveryRecipientCreator()
    }
}
