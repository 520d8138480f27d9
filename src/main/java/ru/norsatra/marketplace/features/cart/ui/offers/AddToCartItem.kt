/*
 * Holds the details needed to add one product offer to the cart: ids, price, restriction flags,
 * delivery options, display data and quantities. It travels between Android components through a
 * Parcel. The secondary constructor reads fields in exactly the order writeToParcel writes them,
 * so any field added, removed or reordered must change in both places. Only quantity and
 * isAddFromPriceBlock can change after construction.
 */
package ru.norsatra.marketplace.features.cart.ui.offers

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.catalogue.mapper.RestrictionType

data class AddToCartItem(
    val goodsId: String,
    val merchantId: Long,
    val itemPrice: Int,
    val contentFlags: List<RestrictionType>,
    val isBpg: Boolean,
    val bpgDiscountAmount: Int = 0,
    val deliveryPossibilities: List<LocalDeliveryPossibility>,
    val locationId: String,
    val title: String,
    val imageUrl: String,
    var quantity: Int = 0,
    val availableQuantity: Int = 0,
    val bonuses: Int = 0,
    val needListening: Boolean = false,
    val relatedSearchQuery: String = "",
    var isAddFromPriceBlock: Boolean = false
) : Parcelable {
    /**
     * The reads must mirror writeToParcel step by step, or every later field is misaligned. A null
     * string read here throws because of the non-null assertions. A restriction name that matches
     * no RestrictionType constant makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.createStringArrayList()!!.map { RestrictionType.valueOf(it) },
        parcel.readInt() != 0,
        parcel.readInt(),
        List(parcel.readInt()) { LocalDeliveryPossibility.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(goodsId)
            writeLong(merchantId)
            writeInt(itemPrice)
            // Restriction flags are stored by enum name, so renaming a constant breaks reading
            // older parcels, while reordering constants does not.
            writeStringList(contentFlags.map { it.name })
            // Booleans are written as 1 or 0, and read back as true for any nonzero int.
            writeInt(if (isBpg) 1 else 0)
            writeInt(bpgDiscountAmount)
            writeInt(deliveryPossibilities.size)
            deliveryPossibilities.forEach { it.writeToParcel(this, 0) }
            writeString(locationId)
            writeString(title)
            writeString(imageUrl)
            writeInt(quantity)
            writeInt(availableQuantity)
            writeInt(bonuses)
            writeInt(if (needListening) 1 else 0)
            writeString(relatedSearchQuery)
            writeInt(if (isAddFromPriceBlock) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddToCartItem> {
        override fun createFromParcel(parcel: Parcel): AddToCartItem {
            return AddToCartItem(parcel)
        }

        override fun newArray(size: Int): Array<AddToCartItem?> {
            return arrayOfNulls(size)
        }
    }
}
