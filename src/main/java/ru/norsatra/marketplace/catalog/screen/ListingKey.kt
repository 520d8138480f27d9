/*
 * Defines the parcelable keys that say which product listing a catalog screen opens, and the
 * source keys that say what that listing is built from. Each ListingKey subclass stores its
 * constructor inputs and derives from them a ListingSourceKey, a node id and any filter, title,
 * visibility or breadcrumb values. It writes exactly those inputs to a Parcel so that its CREATOR
 * can rebuild the same object by calling the constructor again. Values derived from inputs, such
 * as most source keys, are recomputed on restore rather than written. Source keys can wrap another
 * source key and borrow its collection id, search text or GTIN, so one parcel may hold a chain of
 * keys.
 */
package ru.norsatra.marketplace.catalog.screen

import android.os.Parcel
import android.os.Parcelable
import app.catalog.Attribute
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalFilterRequestType
import ru.norsatra.marketplace.carfilter.LocalNavigationNode
import ru.norsatra.marketplace.filter.selection.SelectionState
import ru.norsatra.marketplace.search.suggest.SearchParamsList
import ru.norsatra.marketplace.phonemaps.ShopInfo

/**
 * Sealed, so every listing screen kind is one of the subclasses below. Each subclass pairs its
 * writeToParcel with a CREATOR that reads the same fields in the same order. Changing one side
 * without the other shifts every later field in the parcel.
 */
sealed class ListingKey : CatalogScreen() {

    /**
     * Subclasses without a catalog node return an empty string here: CategoryKey,
     * NavigationNodeKey, SrpNodeKey, SearchKey and GtinListingKey.
     */
    abstract val nodeId: String
    /**
     * Single extra filter on the listing; only CategoryKey sets it, and every other subclass keeps
     * null.
     */
    open val filterRequest: LocalFilterRequest? = null
    open val filterRequests: Set<LocalFilterRequest> = emptySet()
    /**
     * Describes what the listing is built from: a collection id, search text or GTIN, possibly
     * wrapped in another source key.
     */
    abstract val sourceKey: ListingSourceKey

    /**
     * Only SearchNodeKey (its myListingId) and NavigationNodeKey (the navigation node's id) supply
     * a value.
     */
    open val pageTitle: String? = null
    open val isShowTitle: Boolean = false
    /**
     * Only SrpNodeKey turns this on.
     */
    open val isVisible: Boolean = false

    /**
     * Only SearchKey replaces this list, using the query params of its listing override.
     */
    open val breadcrumbs: List<Attribute> = listOf()

    /**
     * Search results narrowed to one category. The category value becomes an exact-value filter
     * request, and the search text is taken from srpKey through NestedSearchKey.
     */
    class CategoryKey(
        shopInfo: ShopInfo?,
        filterRequests: Set<LocalFilterRequest>,
        analytics: Analytics,
        categoryFilterValue: String,
        srpKey: ListingSourceKey
    ) : ListingKey() {

        override val shopInfo: ShopInfo? = shopInfo
        override val filterRequests: Set<LocalFilterRequest> = filterRequests
        override val analytics: Analytics = analytics
        // Kept only so writeToParcel can write the raw value; filterRequest is rebuilt from it on
        // each construction.
        private val categoryValue = categoryFilterValue
        private val srpKey = srpKey

        // NestedSearchKey copies srpKey.searchText at construction. For example, an srpKey of
        // SearchTextKey("boots") yields search text "boots", while a source key without search
        // text yields "".
        override val sourceKey: ListingSourceKey = ListingSourceKey.NestedSearchKey(srpKey)
        override val nodeId: String = ""
        // Uses the fixed field name "category" and is not parcelled itself; only categoryValue is.
        override val filterRequest: LocalFilterRequest = LocalFilterRequest(
            "category", "Категория", LocalFilterRequestType.EXACT_VALUE, categoryFilterValue
        )

        // Writes, in order: shop info, filter count, each filter, analytics, category value,
        // srpKey. createFromParcel reads them back in exactly that order.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(shopInfo, flags)
            // The count tells the reader how many filter records follow, since each filter is
            // written by its own writeToParcel with no class tag.
            parcel.writeInt(filterRequests.size)
            filterRequests.forEach {
                it.writeToParcel(parcel, 0)
            }
            analytics.writeToParcel(parcel, 0)
            parcel.writeString(categoryValue)
            // writeParcelable records the concrete class name, so any ListingSourceKey subclass
            // can be restored here.
            parcel.writeParcelable(srpKey, flags)
        }

        override fun describeContents(): Int = 0

        // Named CREATOR so it is reachable as the static CREATOR field that Parcel.readParcelable
        // looks for on this class.
        companion object CREATOR : Parcelable.Creator<CategoryKey> {
            override fun createFromParcel(parcel: Parcel): CategoryKey {
                // (1..n) is an empty range when n is 0, so an empty filter set round-trips. The
                // two requireNotNull reads throw IllegalArgumentException if the parcel holds null
                // at those positions.
                return CategoryKey(
                    parcel.readParcelable(CategoryKey::class.java.classLoader),
                    (1..parcel.readInt()).map { LocalFilterRequest.CREATOR.createFromParcel(parcel) }
                        .toSet(),
                    Analytics.createFromParcel(parcel),
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readParcelable(CategoryKey::class.java.classLoader))
                )
            }

            override fun newArray(size: Int): Array<CategoryKey?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Listing of a filtered collection reached from a catalog node. Its filters live in the
     * collection key rather than in this object.
     */
    class NodeCollectionKey(
        nodeId: String,
        collectionKey: ListingSourceKey.FilteredCollectionKey,
        analytics: Analytics
    ) : ListingKey() {

        override val nodeId: String = nodeId

        override val sourceKey: ListingSourceKey.FilteredCollectionKey = collectionKey
        /**
         * Read through on every access, so it always matches sourceKey.
         */
        override val filterRequests: Set<LocalFilterRequest>
            get() = sourceKey.filterRequests

        override val analytics: Analytics = analytics

        /**
         * Always null; this key carries no shop and writes none to the parcel.
         */
        override val shopInfo: ShopInfo?
            get() = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(nodeId)
            // Written with writeToParcel directly, so no class name precedes it. createFromParcel
            // must therefore call FilteredCollectionKey.createFromParcel at this same position.
            sourceKey.writeToParcel(parcel, 0)
            analytics.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<NodeCollectionKey> {
            override fun createFromParcel(parcel: Parcel): NodeCollectionKey {
                return NodeCollectionKey(
                    requireNotNull(parcel.readString()),
                    ListingSourceKey.FilteredCollectionKey.createFromParcel(
                        parcel
                    ),
                    Analytics.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<NodeCollectionKey?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Collection listing that carries its own set of filter requests and an optional shop.
     */
    class CollectionFilterKey(
        collectionKey: ListingSourceKey.CollectionKey,
        override val nodeId: String,
        shopInfo: ShopInfo?,
        filterRequests: Set<LocalFilterRequest>,
        analytics: Analytics
    ) : ListingKey() {

        override val sourceKey: ListingSourceKey.CollectionKey = collectionKey
        override val shopInfo: ShopInfo? = shopInfo
        override val filterRequests: Set<LocalFilterRequest> = filterRequests
        override val analytics: Analytics = analytics

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Written with its class name, so a NestedKey passed in as the CollectionKey comes
            // back as a NestedKey on read.
            parcel.writeParcelable(sourceKey, flags)
            parcel.writeString(nodeId)
            parcel.writeParcelable(shopInfo, flags)
            parcel.writeInt(filterRequests.size)
            filterRequests.forEach {
                it.writeToParcel(parcel, 0)
            }
            analytics.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CollectionFilterKey> {
            override fun createFromParcel(parcel: Parcel): CollectionFilterKey {
                // Reads in write order: source key, node id, shop, filter count and filters, then
                // analytics.
                return CollectionFilterKey(
                    requireNotNull(
                        parcel.readParcelable(CollectionFilterKey::class.java.classLoader)
                    ),
                    requireNotNull(parcel.readString()),
                    parcel.readParcelable(CollectionFilterKey::class.java.classLoader),
                    (1..parcel.readInt()).map {
                        LocalFilterRequest.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                        .toSet(),
                    Analytics.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CollectionFilterKey?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Collection listing whose title and myListingId are kept so they can be written back to the
     * parcel.
     */
    class SearchNodeKey(
        collectionId: String,
        override val nodeId: String,
        shopInfo: ShopInfo?,
        showTitle: Boolean,
        title: String,
        analytics: Analytics,
        myListingId: String?
    ) : ListingKey() {

        val collectionId: String = collectionId
        override val shopInfo: ShopInfo? = shopInfo
        private val title = title
        override val analytics: Analytics = analytics

        /**
         * Derived from collectionId and title, so only those two values are parcelled.
         */
        override val sourceKey: ListingSourceKey =
            ListingSourceKey.CollectionKey(collectionId, title)
        override val isShowTitle: Boolean = showTitle
        /**
         * Carries the myListingId argument unchanged, and it may be null.
         */
        override val pageTitle: String? = myListingId

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(collectionId)
            parcel.writeString(nodeId)
            parcel.writeParcelable(shopInfo, flags)
            // Boolean stored as 1 or 0; the reader treats any nonzero int as true.
            parcel.writeInt(if (isShowTitle) 1 else 0)
            parcel.writeString(title)
            analytics.writeToParcel(parcel, 0)
            // Parcel.writeString accepts null and readString returns it, so a null myListingId
            // round-trips as null.
            parcel.writeString(pageTitle)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SearchNodeKey> {
            override fun createFromParcel(parcel: Parcel): SearchNodeKey {
                return SearchNodeKey(
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readString()),
                    parcel.readParcelable(SearchNodeKey::class.java.classLoader),
                    parcel.readInt() != 0,
                    requireNotNull(parcel.readString()),
                    Analytics.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SearchNodeKey?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Listing for a navigation node reached from another listing. The node's name titles the
     * nested source key, and the node's id becomes the page title.
     */
    class NavigationNodeKey(
        shopInfo: ShopInfo?,
        filterRequests: Set<LocalFilterRequest>,
        analytics: Analytics,
        private val navigationNode: LocalNavigationNode,
        fromListingKey: ListingSourceKey
    ) : ListingKey() {

        override val shopInfo: ShopInfo? = shopInfo
        override val filterRequests: Set<LocalFilterRequest> = filterRequests
        override val analytics: Analytics = analytics
        private val fromListingKey = fromListingKey

        /**
         * NestedKey takes its collection id from fromListingKey.toBundle(). For example, an origin
         * of CollectionKey("42", title) gives "42", while a search-text origin gives "".
         */
        override val sourceKey: ListingSourceKey =
            ListingSourceKey.NestedKey(navigationNode.name, fromListingKey)
        override val nodeId: String = ""
        override val pageTitle: String?
            get() = navigationNode.id

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(shopInfo, flags)
            parcel.writeInt(filterRequests.size)
            filterRequests.forEach {
                it.writeToParcel(parcel, 0)
            }
            analytics.writeToParcel(parcel, 0)
            // Written without a class name, so the reader must call
            // LocalNavigationNode.createFromParcel at the same position.
            navigationNode.writeToParcel(parcel, 0)
            parcel.writeParcelable(fromListingKey, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<NavigationNodeKey> {
            override fun createFromParcel(parcel: Parcel): NavigationNodeKey {
                return NavigationNodeKey(
                    parcel.readParcelable(NavigationNodeKey::class.java.classLoader),
                    (1..parcel.readInt()).map {
                        LocalFilterRequest.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                        .toSet(),
                    Analytics.createFromParcel(parcel),
                    LocalNavigationNode.createFromParcel(parcel),
                    requireNotNull(parcel.readParcelable(NavigationNodeKey::class.java.classLoader))
                )
            }

            override fun newArray(size: Int): Array<NavigationNodeKey?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Search-results key and the only subclass marked visible. Its source is rebuilt as a plain
     * SearchTextKey holding srpKey's search text.
     */
    class SrpNodeKey(
        override val shopInfo: ShopInfo?,
        override val analytics: Analytics,
        srpKey: ListingSourceKey
    ) : ListingKey() {
        /**
         * Kept only for parcelling; sourceKey drops any wrapping around it and keeps just the
         * text.
         */
        private val srpKey = srpKey

        override val nodeId: String = ""
        override val sourceKey: ListingSourceKey = ListingSourceKey.SearchTextKey(srpKey.searchText)
        override val isVisible: Boolean = true

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(shopInfo, flags)
            analytics.writeToParcel(parcel, 0)
            parcel.writeParcelable(srpKey, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SrpNodeKey> {
            override fun createFromParcel(parcel: Parcel): SrpNodeKey {
                return SrpNodeKey(
                    parcel.readParcelable(SrpNodeKey::class.java.classLoader),
                    Analytics.createFromParcel(parcel),
                    requireNotNull(parcel.readParcelable(SrpNodeKey::class.java.classLoader))
                )
            }

            override fun newArray(size: Int): Array<SrpNodeKey?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Collection listing for a node that carries no filters.
     */
    class CollectionNodeKey(
        val collectionId: String,
        override val nodeId: String,
        shopInfo: ShopInfo?,
        analytics: Analytics,
        private val title: String
    ) : ListingKey() {

        override val shopInfo: ShopInfo? = shopInfo
        override val analytics: Analytics = analytics

        override val sourceKey: ListingSourceKey =
            ListingSourceKey.CollectionKey(collectionId, title)
        /**
         * Explicitly empty, the same as the base default.
         */
        override val filterRequests: Set<LocalFilterRequest> = emptySet()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(collectionId)
            parcel.writeString(nodeId)
            parcel.writeParcelable(shopInfo, flags)
            analytics.writeToParcel(parcel, 0)
            parcel.writeString(title)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CollectionNodeKey> {
            override fun createFromParcel(parcel: Parcel): CollectionNodeKey {
                return CollectionNodeKey(
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readString()),
                    parcel.readParcelable(CollectionNodeKey::class.java.classLoader),
                    Analytics.createFromParcel(parcel),
                    requireNotNull(parcel.readString())
                )
            }

            override fun newArray(size: Int): Array<CollectionNodeKey?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Free-text search listing, optionally with a parameter list that supplies breadcrumbs.
     */
    class SearchKey(
        override val shopInfo: ShopInfo?,
        private val searchText: String,
        private val listingOverride: SearchParamsList? = null
    ) :
        ListingKey() {
        /**
         * Built from the search text and not parcelled, so a restore recreates it from searchText
         * alone.
         */
        override val analytics: Analytics = Analytics(listOf(), searchText, null)
        override val sourceKey: ListingSourceKey = ListingSourceKey.SearchTextKey(searchText)
        override val nodeId: String = ""
        override val breadcrumbs: List<Attribute>
            get() {
                // Falls back to the base empty list when there is no override.
                return listingOverride?.toQueryParams() ?: super.breadcrumbs
            }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(shopInfo, flags)
            parcel.writeString(searchText)
            // A 1/0 flag precedes the override so the reader knows whether to read it at all.
            if (listingOverride != null) {
                parcel.writeInt(1)
                parcel.writeParcelable(listingOverride, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SearchKey> {
            override fun createFromParcel(parcel: Parcel): SearchKey {
                return SearchKey(
                    parcel.readParcelable(SearchKey::class.java.classLoader),
                    requireNotNull(parcel.readString()),
                    if (parcel.readInt() != 0) {
                        // Read only after a nonzero flag, matching the branch in writeToParcel.
                        parcel.readParcelable<SearchParamsList>(SearchKey::class.java.classLoader)
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<SearchKey?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Listing for a single GTIN with empty analytics; only shop info and the GTIN are parcelled.
     */
    class GtinListingKey(
        override val shopInfo: ShopInfo?,
        private val gtin: String
    ) : ListingKey() {
        override val nodeId: String = ""
        override val analytics: Analytics = emptyAnalytics()

        override val sourceKey: ListingSourceKey = ListingSourceKey.GtinKey(gtin)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(shopInfo, flags)
            parcel.writeString(gtin)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<GtinListingKey> {
            override fun createFromParcel(parcel: Parcel): GtinListingKey {
                return GtinListingKey(
                    parcel.readParcelable(GtinListingKey::class.java.classLoader),
                    requireNotNull(parcel.readString())
                )
            }

            override fun newArray(size: Int): Array<GtinListingKey?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The defaults are empty strings, so keys that lack a value give "" rather than null.
     */
    sealed class ListingSourceKey : Parcelable {
        /**
         * Collection-based keys return their collection id here; NestedKey relies on this to
         * inherit its wrapped key's id.
         */
        open fun toBundle(): String = ""
        open val gtin: String = ""
        open val searchText: String = ""
        open val title: String = ""

        /**
         * Open so that NestedKey can reuse its collection id and title handling.
         */
        open class CollectionKey(
            private val collectionId: String,
            override val title: String
        ) : ListingSourceKey() {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(collectionId)
                parcel.writeString(title)
            }

            override fun describeContents(): Int = 0

            /**
             * This value is what a NestedKey wrapping this key takes as its own collection id.
             */
            override fun toBundle(): String {
                return collectionId
            }

            companion object CREATOR : Parcelable.Creator<CollectionKey> {
                override fun createFromParcel(parcel: Parcel): CollectionKey {
                    return CollectionKey(
                        requireNotNull(parcel.readString()),
                        requireNotNull(parcel.readString())
                    )
                }

                override fun newArray(size: Int): Array<CollectionKey?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Open so that NestedSearchKey can inherit the search-text handling.
         */
        open class SearchTextKey(searchText: String) : ListingSourceKey() {
            override val searchText: String = searchText

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(searchText)
            }

            /**
             * Title always mirrors the search text.
             */
            override val title: String
                get() = searchText

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<SearchTextKey> {
                override fun createFromParcel(parcel: Parcel): SearchTextKey {
                    return SearchTextKey(requireNotNull(parcel.readString()))
                }

                override fun newArray(size: Int): Array<SearchTextKey?> {
                    return arrayOfNulls(size)
                }
            }
        }

        class GtinKey(override val gtin: String) : ListingSourceKey() {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(gtin)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<GtinKey> {
                override fun createFromParcel(parcel: Parcel): GtinKey {
                    return GtinKey(requireNotNull(parcel.readString()))
                }

                override fun newArray(size: Int): Array<GtinKey?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Collection key whose id is copied from the wrapped key at construction. gtin and
         * searchText are read through from the wrapped key on each access. For example, wrapping
         * GtinKey(g) gives gtin g and searchText "".
         */
        class NestedKey(override val title: String, private val nestedKey: ListingSourceKey) : CollectionKey(
            nestedKey.toBundle(),
            title
        ) {
            override val gtin: String
                get() = nestedKey.gtin
            override val searchText: String
                get() = nestedKey.searchText

            /**
             * Writes only the title and the wrapped key, not the inherited collection id. On read,
             * the constructor recomputes that id from nestedKey.toBundle().
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeParcelable(nestedKey, flags)
            }

            /**
             * Its own CREATOR, so a parcel tagged NestedKey is not read by CollectionKey's
             * two-string reader.
             */
            companion object CREATOR : Parcelable.Creator<NestedKey> {
                override fun createFromParcel(parcel: Parcel): NestedKey {
                    return NestedKey(
                        requireNotNull(parcel.readString()),
                        requireNotNull(parcel.readParcelable(NestedKey::class.java.classLoader))
                    )
                }

                override fun newArray(size: Int): Array<NestedKey?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Search-text key that copies the wrapped key's search text once at construction and
         * parcels only the wrapped key.
         */
        class NestedSearchKey(private val nestedKey: ListingSourceKey) :
            SearchTextKey(nestedKey.searchText) {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(nestedKey, flags)
            }

            companion object CREATOR : Parcelable.Creator<NestedSearchKey> {
                override fun createFromParcel(parcel: Parcel): NestedSearchKey {
                    return NestedSearchKey(
                        requireNotNull(parcel.readParcelable(NestedSearchKey::class.java.classLoader))
                    )
                }

                override fun newArray(size: Int): Array<NestedSearchKey?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Collection id and title, plus the filter requests and an optional selection state that
         * NodeCollectionKey exposes.
         */
        class FilteredCollectionKey(
            private val collectionId: String,
            override val title: String,
            val filterRequests: Set<LocalFilterRequest>,
            val searchFilterState: SelectionState?
        ) : ListingSourceKey() {

            /**
             * Writes, in order: id, title, filter count, each filter, a 1/0 flag, and then the
             * state only when the flag is 1.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(collectionId)
                parcel.writeString(title)
                parcel.writeInt(filterRequests.size)
                filterRequests.forEach {
                    it.writeToParcel(parcel, 0)
                }
                if (searchFilterState != null) {
                    parcel.writeInt(1)
                    parcel.writeParcelable(searchFilterState, 0)
                } else {
                    parcel.writeInt(0)
                }
            }

            override fun describeContents(): Int = 0

            override fun toBundle(): String {
                return collectionId
            }

            companion object CREATOR : Parcelable.Creator<FilteredCollectionKey> {
                override fun createFromParcel(parcel: Parcel): FilteredCollectionKey {
                    // Mirrors writeToParcel. A zero count gives an empty set, and a zero flag
                    // skips the state read and yields null.
                    return FilteredCollectionKey(
                        requireNotNull(parcel.readString()),
                        requireNotNull(parcel.readString()),
                        (1..parcel.readInt())
                            .map {
                                LocalFilterRequest.CREATOR.createFromParcel(parcel)
                            }
                            .toSet(),
                        if (parcel.readInt() != 0) parcel.readParcelable<SelectionState>(FilteredCollectionKey::class.java.classLoader) else null
                    )
                }

                override fun newArray(size: Int): Array<FilteredCollectionKey?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }
}
