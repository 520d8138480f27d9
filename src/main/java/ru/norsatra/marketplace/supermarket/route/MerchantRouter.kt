/*
 * Holds a merchant id and an optional client address as route arguments. writeToParcel writes them
 * in a fixed order: the id string, then a presence flag, then the address body. The nested creator
 * reads them back in that same order.
 */
package ru.norsatra.marketplace.supermarket.route

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.common.router.RouteArgs

class MerchantRouter(
    val merchantId: String,
    val address: LocalClientAddress? = null,
) : RouteArgs() {

    class MerchantCreator : Parcelable.Creator<MerchantRouter> {
        override fun createFromParcel(source: Parcel): MerchantRouter {
            return MerchantRouter(
                source.readString()!!,
                when (source.readInt()) {
                    // Any flag other than 0 means an address body follows, and the address's own
                    // creator reads it.
                    0 -> null
                    else -> LocalClientAddress.CREATOR.createFromParcel(source)
                }
            )
        }

        override fun newArray(size: Int): Array<MerchantRouter?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantId)
        when (address) {
            // The 0/1 flag records whether an address body follows, so the reader knows whether to
            // read one.
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                address.writeToParcel(parcel, 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = MerchantCreator()
    }
}
