/*
 * Parcelable cart item holding goods, quantity and discounts. writeToParcel lays out the id, goods
 * and quantity, then a discount count followed by each discount. CREATOR reads them back in
 * exactly that order, so the two sides must always change together.
 */
package ru.norsatra.marketplace.cart.model

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.delivery.mapper.LocalGoods

class LocalCartItem(
    val id: String,
    val goods: LocalGoods,
    val quantity: Int,
    val discounts: List<CartDiscount>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Goods are flattened inline rather than as a tagged parcelable, so the reader must call
        // LocalGoods.CREATOR directly at this same position.
        goods.writeToParcel(parcel, 0)
        parcel.writeInt(quantity)
        // The count prefix tells the reader how many discounts follow: two discounts write 2 and
        // then both records, while an empty list writes only 0.
        parcel.writeInt(discounts.size)
        discounts.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalCartItem> {
            override fun createFromParcel(parcel: Parcel): LocalCartItem {
                val id = parcel.readString()!!
                val goods = LocalGoods.CREATOR.createFromParcel(parcel)
                val quantity = parcel.readInt()

                val discountsCount = parcel.readInt()
                val discounts = ArrayList<CartDiscount>(discountsCount)
                repeat(discountsCount) { _ ->
                    val discount = parcelizeCreator<CartDiscount>().createFromParcel(parcel)
                    discounts.add(discount)
                }

                return LocalCartItem(id, goods, quantity, discounts)
            }

            override fun newArray(size: Int): Array<LocalCartItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
