/*
 * Route argument carrying a full LocalMyReview. The review is written as a nested Parcelable in
 * place of the base class's int marker, and its own CREATOR restores it.
 */
package ru.norsatra.marketplace.myreviews

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.myreviews.local.LocalMyReview

class ReviewItemArgument(
    val review: LocalMyReview
) : BaseReviewArgument() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The review is the whole payload.
        parcel.writeParcelable(review, 0)
    }

    class ReviewItemArgumentCreator : Parcelable.Creator<ReviewItemArgument> {
        override fun createFromParcel(source: Parcel): ReviewItemArgument =
            ReviewItemArgument(source.readParcelable(LocalMyReview::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<ReviewItemArgument?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewItemArgument> = ReviewItemArgumentCreator()
    }

}
