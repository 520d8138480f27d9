/*
 * Holds four flags for the allowed payment methods and writes them to a Parcel as four ints, 1 for
 * true and 0 for false. The creator reads them back in the same order: prepayOnline, cash,
 * bankCards, spasibo.
 */
package ru.norsatra.marketplace.local

import android.os.Parcel
import android.os.Parcelable

/**
 * Доступные методы оплаты
 * @param prepayOnline предоплата онлайн
 * @param cash наличные
 * @param bankCards банковская карта
 * @param spasibo оплата баллами спасибо
 */
data class LocalPaymentTypes(
    val prepayOnline: Boolean,
    val cash: Boolean,
    val bankCards: Boolean,
    val spasibo: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (prepayOnline) 1 else 0)
        writeInt(if (cash) 1 else 0)
        writeInt(if (bankCards) 1 else 0)
        writeInt(if (spasibo) 1 else 0)
    }

    override fun describeContents() = 0

    class PaymentTypesCreator : Parcelable.Creator<LocalPaymentTypes> {
        /**
         * Kotlin evaluates the arguments left to right, so each readInt matches the field written
         * in the same position. Any non-zero int reads as true.
         */
        override fun createFromParcel(parcel: Parcel): LocalPaymentTypes =
            LocalPaymentTypes(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<LocalPaymentTypes?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalPaymentTypes> = PaymentTypesCreator()
    }
}
