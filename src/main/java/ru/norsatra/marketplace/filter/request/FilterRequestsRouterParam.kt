/*
 * Wraps a set of filter requests as route arguments. The parcel holds the set size followed by
 * each request. The creator reads the size first and rebuilds a LinkedHashSet that keeps the
 * written order.
 */
package ru.norsatra.marketplace.filter.request

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.common.router.RouteArgs

class FilterRequestsRouterParam(val filterRequests: Set<LocalFilterRequest>) : RouteArgs() {

    override fun writeToParcel(p0: Parcel, p1: Int) {
        filterRequests.apply {
            p0.writeInt(size)
            forEach {
                it.writeToParcel(p0, 0)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterRequestsRouterParam> = FilterRequestsCreator()
    }

    class FilterRequestsCreator : Parcelable.Creator<FilterRequestsRouterParam> {

        override fun createFromParcel(p0: Parcel): FilterRequestsRouterParam {
            val size = p0.readInt()
            return FilterRequestsRouterParam(
                LinkedHashSet<LocalFilterRequest>(size).apply {
                    repeat(size) {
                        add(LocalFilterRequest.CREATOR.createFromParcel(p0))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FilterRequestsRouterParam?> = arrayOfNulls(size)
    }
}
