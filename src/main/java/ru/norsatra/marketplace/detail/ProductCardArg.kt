/*
 * Carries the arguments for opening a product card and moves them through a Parcel. writeToParcel
 * writes the goods id, the shop info, the search query and the adult-check flag (as 1 or 0), and
 * CREATOR reads them back in that same order, so both sides must change together. The secondary
 * constructors fill in an empty query and a default shop or flag.
 */
package ru.norsatra.marketplace.detail

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.phonemaps.ShopInfo

data class ProductCardArg(
    val goodsId: String,
    val shopInfo: ShopInfo?,
    val searchQuery: String,
    val isNeedCheckAdult: Boolean = true
) : RouteArgs() {

    constructor(goodsId: String, isNeedCheckAdult: Boolean) : this(goodsId, null, "", isNeedCheckAdult)
    constructor(goodsId: String, shopInfo: ShopInfo?) : this(goodsId, shopInfo, "", true)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsId)
        parcel.writeParcelable(shopInfo, flags)
        parcel.writeString(searchQuery)
        parcel.writeInt(if (isNeedCheckAdult) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductCardArg> {
            override fun createFromParcel(parcel: Parcel) = ProductCardArg(
                parcel.readString()!!,
                parcel.readParcelable(ProductCardArg::class.java.classLoader),
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<ProductCardArg?> = arrayOfNulls(size)
        }
    }
}
