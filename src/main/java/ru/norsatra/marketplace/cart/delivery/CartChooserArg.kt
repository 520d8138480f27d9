/*
 * Carries a CartOffer and two boolean flags as route arguments, with value equality over all three
 * fields and Parcel support. writeToParcel and CREATOR.createFromParcel must use the same field
 * order: offer, then cndAvailable, then sis.
 */
package ru.norsatra.marketplace.cart.delivery

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffer

class CartChooserArg(
    private val offerItem: CartOffer,
    private val cndAvailable: Boolean,
    private val sis: Boolean
) : RouteArgs() {
    fun getOfferItem() = offerItem

    fun getCndAvailable() = cndAvailable

    fun getSis() = sis

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CartChooserArg &&
                offerItem == other.offerItem &&
                cndAvailable == other.cndAvailable &&
                sis == other.sis
    }

    override fun hashCode(): Int {
        var result = offerItem.hashCode()
        // Each boolean becomes 1 or 0 and is folded in with multiplier 31. For example, an offer
        // hash of 5 with both flags true gives 5*31+1=156, then 156*31+1=4837.
        result = 31 * result + (if (cndAvailable) 1 else 0)
        result = 31 * result + (if (sis) 1 else 0)
        return result
    }

    override fun toString() =
        "CartChooserArg(offerItem=$offerItem, isCndAvailable=$cndAvailable, isSis=$sis)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(offerItem, flags)
        // Flags are written as ints, and createFromParcel reads any nonzero value as true.
        parcel.writeInt(if (cndAvailable) 1 else 0)
        parcel.writeInt(if (sis) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartChooserArg> {
            // Reads fields in the order writeToParcel wrote them, using this class's loader to
            // resolve CartOffer.
            override fun createFromParcel(parcel: Parcel): CartChooserArg =
                CartChooserArg(
                    offerItem = parcel.readParcelable<CartOffer>(CartChooserArg::class.java.classLoader) as CartOffer,
                    cndAvailable = parcel.readInt() != 0,
                    sis = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<CartChooserArg?> = arrayOfNulls(size)
        }
    }

}
