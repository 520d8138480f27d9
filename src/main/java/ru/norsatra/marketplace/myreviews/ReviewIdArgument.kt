/*
 * Route argument carrying only a review id. It parcels the id string alone, without the base
 * class's int marker, and reads it back through its own CREATOR.
 */
package ru.norsatra.marketplace.myreviews

import android.os.Parcel
import android.os.Parcelable

class ReviewIdArgument(
    val id: String
) : BaseReviewArgument() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    class ReviewIdArgumentCreator : Parcelable.Creator<ReviewIdArgument> {
        override fun createFromParcel(source: Parcel): ReviewIdArgument =
            ReviewIdArgument(source.readString()!!)

        override fun newArray(size: Int): Array<ReviewIdArgument?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewIdArgument> = ReviewIdArgumentCreator()
    }

}
