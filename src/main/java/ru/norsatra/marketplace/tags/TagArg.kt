/*
 * Route argument for the tags screen. It holds the tags to list plus the listing context:
 * collection key, node id, filter requests, optional sort and analytics. TagViewModel copies this
 * context into the listing key when a tag is opened. writeToParcel and TagArgCreator follow a
 * strict field order, with a count before each list, so they must be changed together.
 */
package ru.norsatra.marketplace.tags

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.catalog.screen.CatalogScreen
import ru.norsatra.marketplace.catalog.screen.ListingKey
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.filter.tag.SimpleTag

class TagArg(
    val tags: List<SimpleTag>,
    val collectionKey: ListingKey.ListingSourceKey,
    val nodeId: String,
    val filterRequests: Set<LocalFilterRequest>,
    val sortOption: ShopInfo?,
    val analytics: CatalogScreen.Analytics
) : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Tags go through writeParcelable, which stores each tag's class name, so each SimpleTag
        // subtype is restored as its own class.
        parcel.writeInt(tags.size)
        for (tag in tags) {
            parcel.writeParcelable(tag, flags)
        }
        parcel.writeParcelable(collectionKey, flags)
        parcel.writeString(nodeId)
        parcel.writeInt(filterRequests.size)
        for (filterRequest in filterRequests) {
            // Filter requests are written without a class name, so the reader must know their
            // concrete type and calls LocalFilterRequest.CREATOR directly.
            filterRequest.writeToParcel(parcel, 0)
        }
        parcel.writeParcelable(sortOption, flags)
        analytics.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagArg> = TagArgCreator()
    }

    class TagArgCreator : Parcelable.Creator<TagArg> {
        override fun createFromParcel(parcel: Parcel): TagArg {
            var tagCount = parcel.readInt()
            val tags = ArrayList<SimpleTag?>(tagCount)
            while (tagCount != 0) {
                tags.add(parcel.readParcelable<SimpleTag>(TagArg::class.java.classLoader))
                tagCount--
            }
            val collectionKey = parcel.readParcelable<ListingKey.ListingSourceKey>(TagArg::class.java.classLoader)!!
            val nodeId = parcel.readString()!!
            var filterCount = parcel.readInt()
            // A LinkedHashSet keeps the requests in the order they were written, which is the
            // iteration order of the original set.
            val filterRequests = LinkedHashSet<LocalFilterRequest>(filterCount)
            while (filterCount != 0) {
                filterRequests.add(LocalFilterRequest.CREATOR.createFromParcel(parcel))
                filterCount--
            }
            val sortOption = parcel.readParcelable<ShopInfo>(TagArg::class.java.classLoader)
            val analytics = CatalogScreen.Analytics.CREATOR.createFromParcel(parcel)
            // Tags are passed on exactly as read, without filtering missing entries
            @Suppress("UNCHECKED_CAST")
            return TagArg(tags as List<SimpleTag>, collectionKey, nodeId, filterRequests, sortOption, analytics)
        }

        override fun newArray(size: Int) = arrayOfNulls<TagArg>(size)
    }
}
