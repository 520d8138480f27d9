/*
 * Describes a logistics operator with its contact phones and links, and parcels it field by field.
 * The creator reads the fields back in the same order. Phones are written as a count followed by
 * each PhoneNumber in its own parcel form. URLs use the platform string-list format.
 */
package ru.norsatra.marketplace.h.o.k.model

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.phonemaps.PhoneNumber

/**
 * Логистический оператор
 */
data class LocalDeliveryOperator(
    val id: Int, // Идентификатор оператора
    val code: String, // Код
    val displayName: String, // Имя
    val phones: List<PhoneNumber>, // Телефоны
    val urls: List<String> // Юрлы
) : Parcelable {

    /**
     * This is true only when the name is non-blank and there is at least one phone or URL. A blank
     * name with two phones gives false.
     */
    fun hasContacts() = displayName.isNotBlank() && (phones.isNotEmpty() || urls.isNotEmpty())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(code)
            writeString(displayName)
            writeInt(phones.size)
            // Each phone is written with flags 0, whatever flags the caller passed.
            phones.forEach { it.writeToParcel(dest, 0) }
            writeStringList(urls)
        }
    }

    override fun describeContents() = 0


    class LocalDeliveryOperatorCreator : Parcelable.Creator<LocalDeliveryOperator> {
        override fun createFromParcel(source: Parcel): LocalDeliveryOperator {
            return source.run {
                LocalDeliveryOperator(
                    id = readInt(),
                    code = readString()!!,
                    displayName = readString()!!,
                    phones = mutableListOf<PhoneNumber>().apply {
                        // Each PhoneNumber is read from the current parcel position, so its own
                        // write and read must consume the same data, or later fields shift.
                        repeat(readInt()) {
                            val phone = PhoneNumber.CREATOR.createFromParcel(source)
                            add(phone)
                        }
                    },
                    urls = createStringArrayList()!!,
                )
            }
        }

        override fun newArray(size: Int): Array<LocalDeliveryOperator?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocalDeliveryOperator> = LocalDeliveryOperatorCreator()
    }
}
