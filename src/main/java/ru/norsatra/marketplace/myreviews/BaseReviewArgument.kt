/*
 * Base route argument for the review screens. It parcels as a single int marker, and each subclass
 * replaces both writeToParcel and CREATOR with its own payload.
 */
package ru.norsatra.marketplace.myreviews

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

open class BaseReviewArgument  : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class ReviewArgumentCreator : Parcelable.Creator<BaseReviewArgument> {
        /**
         * Any non-zero marker yields a fresh, empty argument, and zero yields null.
         */
        override fun createFromParcel(source: Parcel): BaseReviewArgument? =
            if (source.readInt() != 0) BaseReviewArgument() else null

        override fun newArray(size: Int): Array<BaseReviewArgument?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseReviewArgument> = ReviewArgumentCreator()
    }

}
