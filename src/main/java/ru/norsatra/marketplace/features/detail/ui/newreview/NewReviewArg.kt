/*
 * Carries a goods id as a route argument, writing it to a parcel as a single string and rebuilding
 * it through CREATOR, while equality and hashing depend only on that id.
 */
package ru.norsatra.marketplace.features.detail.ui.newreview

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

class NewReviewArg(val goodsId: String) : RouteArgs() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(goodsId)
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other
                || other is NewReviewArg
                && this.goodsId == other.goodsId
    }

    override fun hashCode(): Int = goodsId.hashCode()

    override fun toString(): String = "NewReviewArg(goodsId=$goodsId)"


    companion object {
        @JvmField
        val CREATOR = NewReviewArgCreator()
    }

    class NewReviewArgCreator : Parcelable.Creator<NewReviewArg> {

        /**
         * Reads fields in the order writeToParcel wrote them, and the !! throws if the stored
         * string is null.
         */
        override fun createFromParcel(source: Parcel): NewReviewArg = with(source) {
            NewReviewArg(
                goodsId = readString()!!
            )
        }

        override fun newArray(size: Int): Array<NewReviewArg?> = arrayOfNulls(size)
    }
}
