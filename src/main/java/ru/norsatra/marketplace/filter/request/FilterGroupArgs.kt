/*
 * Route arguments for a filter group screen, flattened into a parcel and rebuilt by its creator.
 * writeToParcel puts the fields in a fixed order, and createFromParcel must read them back in
 * exactly that order, since a parcel holds no field names. Each collection is written as its size
 * followed by its items.
 */
package ru.norsatra.marketplace.filter.request

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalFilterVariant
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.filter.holder.FilterListItem
import ru.norsatra.marketplace.filter.holder.title

class FilterGroupArgs(
    val name: String,
    val type: FilterListItem.Type2,
    val variants: List<LocalFilterVariant>,
    val groupBySymbol: Boolean,
    val originalRequest: Set<LocalFilterRequest>
) : RouteArgs() {
    /**
     * Builds the arguments from a list item; groupBySymbol is true only when its flags contain
     * GroupBySymbol.
     */
    constructor(data: FilterListItem, originalRequest: Set<LocalFilterRequest>) : this(
        name = data.title,
        type = data.type,
        variants = data.variants,
        groupBySymbol = data.flags.contains(FilterFlag.GroupBySymbol),
        originalRequest = originalRequest
    )

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(name)
        // The enum goes in by its name and comes back through valueOf, which throws for a name the
        // enum no longer has.
        p0.writeString(type.name)
        variants.apply {
            p0.writeInt(size)
            forEach {
                it.writeToParcel(p0, 0)
            }
        }
        // The flag is stored as 1 or 0; the reader treats any nonzero value as true.
        p0.writeInt(if (groupBySymbol) 1 else 0)
        originalRequest.apply {
            p0.writeInt(size)
            forEach {
                it.writeToParcel(p0, 0)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterGroupArgs> = FilterGroupArgsCreator()
    }

    class FilterGroupArgsCreator : Parcelable.Creator<FilterGroupArgs> {

        override fun createFromParcel(p0: Parcel): FilterGroupArgs {
            val name = p0.readString()!!
            val type = FilterListItem.Type2.valueOf(p0.readString()!!)
            val variantsSize = p0.readInt()
            val variants = arrayListOf<LocalFilterVariant>().apply {
                repeat(variantsSize) {
                    add(LocalFilterVariant.CREATOR.createFromParcel(p0))
                }
            }
            val groupBySymbol = p0.readInt() != 0
            val originalRequestsSize = p0.readInt()
            val originalRequests = LinkedHashSet<LocalFilterRequest>(originalRequestsSize).apply {
                repeat(originalRequestsSize) {
                    add(LocalFilterRequest.CREATOR.createFromParcel(p0))
                }
            }
            return FilterGroupArgs(name, type, variants, groupBySymbol, originalRequests)
        }

        override fun newArray(size: Int): Array<FilterGroupArgs?> = arrayOfNulls(size)
    }
}
