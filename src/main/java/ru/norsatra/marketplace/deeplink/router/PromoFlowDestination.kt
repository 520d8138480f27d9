/*
 * Carries a route argument with no fields through a Parcel. Writing stores a single marker of 1,
 * and the creator rebuilds a fresh instance when it reads a non-zero int and returns null when it
 * reads zero.
 */
package ru.norsatra.marketplace.deeplink.router

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

open class PromoFlowDestination : RouteArgs() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoFlowDestination> = PromoFlowDestinationCreator()
    }

    class PromoFlowDestinationCreator : Parcelable.Creator<PromoFlowDestination> {
        override fun createFromParcel(`in`: Parcel): PromoFlowDestination? {
            return if (`in`.readInt() != 0) {
                PromoFlowDestination()
            } else null
        }

        override fun newArray(size: Int): Array<PromoFlowDestination?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
