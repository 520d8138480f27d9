/*
 * Carries a cart id and its discounts between screens as route arguments, packed into and rebuilt
 * from an Android Parcel. writeToParcel and createFromParcel must stay in step: the id first, then
 * the item count, then each discount in list order.
 */
package ru.norsatra.marketplace.checkout.delivery.presenter

import ru.norsatra.marketplace.cart.model.parcelizeCreator
import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.cart.model.CartDiscount

class CartDiscountsArg(
    val cartId: String,
    val discount: List<CartDiscount>
) : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartId)
        // The count is written before the items so that the reader knows how many discounts to
        // read back. An empty list writes just 0 and reads back as an empty list.
        discount.let { list ->
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, 0) }
        }
    }

    companion object CREATOR : Parcelable.Creator<CartDiscountsArg> {
        override fun createFromParcel(parcel: Parcel): CartDiscountsArg {
            return CartDiscountsArg(
                cartId = parcel.readString()!!,
                discount = parcel.readInt().let { size ->
                    val list = ArrayList<CartDiscount>(size)
                    (0 until size).forEach { _ ->
                        list += parcelizeCreator<CartDiscount>().createFromParcel(parcel)
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<CartDiscountsArg?> {
            return arrayOfNulls(size)
        }
    }
}
