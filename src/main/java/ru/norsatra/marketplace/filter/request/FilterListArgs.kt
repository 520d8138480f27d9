/*
 * Route arguments for a filter list screen, carrying a position, the filters, an optional set of
 * original requests and the search parameters. The parcel holds the position, the filter count and
 * filters, a presence marker with the request block, then the search parameters. The creator reads
 * them back in that order.
 */
package ru.norsatra.marketplace.filter.request

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.carfilter.LocalFilter
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.catalogue.search.CatalogueSearchContract
import ru.norsatra.marketplace.common.router.RouteArgs

class FilterListArgs(
    val position: Int,
    val filters: List<LocalFilter>,
    val originalRequests: Set<LocalFilterRequest>?,
    val filterRequestInfo: CatalogueSearchContract.SearchParams
) : RouteArgs() {

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeInt(position)
        filters.apply {
            p0.writeInt(size)
            forEach {
                it.writeToParcel(p0, 0)
            }
        }
        // A leading 1 marks present original requests, 0 marks null
        originalRequests?.let {
            // let returns the non-null set from apply, so the elvis branch runs only when
            // originalRequests itself is null.
            p0.writeInt(1)
            it.apply {
                p0.writeInt(size)
                forEach {
                    it.writeToParcel(p0, 0)
                }
            }
        } ?: kotlin.run { p0.writeInt(0) }
        // writeParcelable stores the class name too, so the reader has to pass a class loader that
        // can find SearchParams.
        p0.writeParcelable(filterRequestInfo, p1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterListArgs> = FilterListArgsCreator()
    }

    class FilterListArgsCreator : Parcelable.Creator<FilterListArgs> {

        override fun createFromParcel(p0: Parcel): FilterListArgs {
            val position = p0.readInt()
            val filtersSize = p0.readInt()
            val filters = arrayListOf<LocalFilter>().apply {
                repeat(filtersSize) {
                    add(LocalFilter.CREATOR.createFromParcel(p0))
                }
            }
            // Example: a null set was written as a single 0, so nothing more is read for it; a set
            // of two was written as 1, 2 and two items.
            val originalRequestsNotExists = p0.readInt() == 0
            val originalRequests = if (originalRequestsNotExists) {
                null
            } else {
                val originalRequestsSize = p0.readInt()
                LinkedHashSet<LocalFilterRequest>(originalRequestsSize).apply {
                    repeat(originalRequestsSize) {
                        add(LocalFilterRequest.CREATOR.createFromParcel(p0))
                    }
                }
            }
            val filterRequestInfo =
                p0.readParcelable<CatalogueSearchContract.SearchParams>(FilterListArgs::class.java.classLoader)

            return FilterListArgs(position, filters, originalRequests, filterRequestInfo!!)
        }

        override fun newArray(size: Int): Array<FilterListArgs?> = arrayOfNulls(size)
    }
}
