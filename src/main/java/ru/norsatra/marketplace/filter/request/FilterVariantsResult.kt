/*
 * Carries the filter requests to add and to remove as a route result. Both sets are parcelled as
 * size-prefixed blocks, toAdd before toRemove, and the creator reads them in the same order into
 * LinkedHashSets.
 */
package ru.norsatra.marketplace.filter.request

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.common.router.RouteArgs

data class FilterVariantsResult(
    val toAdd: Set<LocalFilterRequest>,
    val toRemove: Set<LocalFilterRequest>
) : RouteArgs() {

    override fun writeToParcel(p0: Parcel, p1: Int) {
        toAdd.apply {
            p0.writeInt(size)
            forEach {
                it.writeToParcel(p0, 0)
            }
        }
        toRemove.apply {
            p0.writeInt(size)
            forEach {
                it.writeToParcel(p0, 0)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterVariantsResult> = FilterVariantsResultCreator()
    }

    class FilterVariantsResultCreator : Parcelable.Creator<FilterVariantsResult> {

        override fun createFromParcel(p0: Parcel): FilterVariantsResult {
            // Example: two to add and none to remove are laid out as 2, item, item, 0.
            val toAddSize = p0.readInt()
            val toAdd = LinkedHashSet<LocalFilterRequest>(toAddSize).apply {
                repeat(toAddSize) {
                    add(LocalFilterRequest.CREATOR.createFromParcel(p0))
                }
            }
            // This count is read right after the last toAdd item, so any mismatch in the first
            // block misreads everything after it.
            val toRemoveSize = p0.readInt()
            val toRemove = LinkedHashSet<LocalFilterRequest>(toRemoveSize).apply {
                repeat(toRemoveSize) {
                    add(LocalFilterRequest.CREATOR.createFromParcel(p0))
                }
            }
            return FilterVariantsResult(toAdd, toRemove)
        }

        override fun newArray(size: Int): Array<FilterVariantsResult?> = arrayOfNulls(size)
    }
}
