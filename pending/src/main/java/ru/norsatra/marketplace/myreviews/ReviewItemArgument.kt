package ru.norsatra.marketplace.myreviews

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.myreviews.local.LocalMyReview

class ReviewItemArgument(
    val review: LocalMyReview
) : BaseReviewArgument() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The review's own fields are the whole payload, so LocalMyReview.CREATOR must read them
        // back in the same order.
        review.writeToParcel(parcel, 0)
    }

    class ReviewItemArgumentCreator : Parcelable.Creator<ReviewItemArgument> {
        override fun createFromParcel(source: Parcel): ReviewItemArgument =
            ReviewItemArgument(LocalMyReview.CREATOR.createFromParcel(source))

        override fun newArray(size: Int): Array<ReviewItemArgument?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewItemArgument> = ReviewItemArgumentCreator()
    }

}
