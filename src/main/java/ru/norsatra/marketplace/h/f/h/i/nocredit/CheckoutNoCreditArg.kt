/*
 * Route argument for the no-credit checkout dialog, holding an id and the cart item groups. It is
 * flattened to a parcel as the id, then the group count, then each group in order.
 */
package ru.norsatra.marketplace.h.f.h.i.nocredit

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup

class CheckoutNoCreditArg(
    val id: String,
    val goods: List<LocalCartItemGroup>
) : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The count tells createFromParcel how many groups follow. With two groups the parcel
        // holds the id, 2, group one and group two.
        parcel.writeInt(goods.size)
        goods.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CheckoutNoCreditArg && id == other.id && goods == other.goods
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + goods.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheckoutNoCreditArg(id=$id, goods=$goods)"
    }

    companion object CREATOR : Parcelable.Creator<CheckoutNoCreditArg> {
        override fun createFromParcel(parcel: Parcel): CheckoutNoCreditArg =
            CheckoutNoCreditArg(
                parcel.readString()!!,
                mutableListOf<LocalCartItemGroup>().apply {
                    // The range bound readInt is evaluated once before the loop starts. This reads
                    // the count ahead of any group, matching the write order.
                    for (i in 0 until parcel.readInt()) {
                        add(LocalCartItemGroup.CREATOR.createFromParcel(parcel))
                    }
                }
            )

        override fun newArray(size: Int): Array<CheckoutNoCreditArg?> =
            arrayOfNulls(size)
    }
}
