/*
 * Holds one goods line of a delivery, with its prices, quantities, merchant and restriction flags,
 * and carries it between Android components as a Parcel. writeToParcel writes the fields in a
 * fixed order, and LocalDeliveryGoodsCreator reads them back in exactly that order. Any field that
 * is added, removed or moved must therefore change on both sides together. Booleans travel as
 * ints, and the restriction flags travel as a count followed by their enum constant names.
 */
package ru.norsatra.marketplace.h.o.k.model

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.catalogue.mapper.RestrictionType

/**
 * Товар в статусе доставки
 */
data class LocalDeliveryGoods(
    val id: String, // Идентификатор товара
    val price: Float, // Цена
    val initialPrice: Float, // Исходная цена
    val initialQuantity: Int, // Изначальное количество
    val isCorrected: Boolean, // Были ли внесены изменения
    val name: String, // Наименование товара
    val quantity: Int, // Количество товаров
    val canceledQuantity: Int, // Количество товаров, которые были отменены
    val offerId: Long, // Идентификатор оффера
    val merchantName: String, // Наименование продавца
    val merchantId: Long, // Идентификатор продавца
    val image: String, // Картинка товара
    var isFavorite: Boolean = false, // Используется ли товар в "Избранное"
    val isDummy: Boolean, // Признак товара-заглушки
    val contentFlags: List<RestrictionType>,
) : Parcelable {

    /** The goods id under the name the order and claim screens use. */
    val goodsId: String get() = id


    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeFloat(price)
            writeFloat(initialPrice)
            writeInt(initialQuantity)
            // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
            writeInt(if (isCorrected) 1 else 0)
            writeString(name)
            writeInt(quantity)
            writeInt(canceledQuantity)
            writeLong(offerId)
            writeString(merchantName)
            writeLong(merchantId)
            writeString(image)
            writeInt(if (isFavorite) 1 else 0)
            writeInt(if (isDummy) 1 else 0)

            // Флаги пишутся по имени константы, с предшествующим размером списка
            writeInt(contentFlags.size)
            contentFlags.forEach { restrictionType ->
                writeString(restrictionType.name)
            }
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    class LocalDeliveryGoodsCreator : Parcelable.Creator<LocalDeliveryGoods> {
        override fun createFromParcel(source: Parcel): LocalDeliveryGoods {
            return source.run {
                // Each readString()!! throws NullPointerException if that slot holds a null
                // string. The writer only writes non-null String properties, so parcels built by
                // this class read back cleanly.
                LocalDeliveryGoods(
                    id = readString()!!,
                    price = readFloat(),
                    initialPrice = readFloat(),
                    initialQuantity = readInt(),
                    isCorrected = readInt() != 0,
                    name = readString()!!,
                    quantity = readInt(),
                    canceledQuantity = readInt(),
                    offerId = readLong(),
                    merchantName = readString()!!,
                    merchantId = readLong(),
                    image = readString()!!,
                    isFavorite = readInt() != 0,
                    isDummy = readInt() != 0,
                    contentFlags = mutableListOf<RestrictionType>().apply {
                        // The count written before the names sets how many strings are read: a
                        // count of 2 reads two names. valueOf throws IllegalArgumentException if a
                        // name has no matching RestrictionType constant, which happens if a
                        // constant is renamed between the writer and the reader.
                        repeat(readInt()) {
                            val contentFlagName = readString()!!
                            add(RestrictionType.valueOf(contentFlagName))
                        }
                    },
                )
            }
        }

        /**
         * Gives the platform an array of nulls of the requested size to fill.
         */
        override fun newArray(size: Int): Array<LocalDeliveryGoods?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocalDeliveryGoods> = LocalDeliveryGoodsCreator()
    }
}
