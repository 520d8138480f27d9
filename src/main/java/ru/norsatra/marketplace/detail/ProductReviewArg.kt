/*
 * Wraps one goods id as route arguments, parcelled as a single string that createFromParcel reads
 * back. The read asserts non-null, which holds because goodsId is a non-null String.
 */
package ru.norsatra.marketplace.detail

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

data class ProductReviewArg(
    val goodsId: String
) : RouteArgs() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductReviewArg> {
            override fun createFromParcel(parcel: Parcel): ProductReviewArg {
                return ProductReviewArg(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ProductReviewArg?> {
                return arrayOfNulls(size)
            }
        }
    }
}
