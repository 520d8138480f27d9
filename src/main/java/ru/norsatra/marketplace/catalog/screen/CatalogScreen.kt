/*
 * Models the routes of the catalog flow as a sealed family of parcelable screens, each with a shop
 * reference and an Analytics record of breadcrumbs, search text and promo data. Each subclass
 * writes its fields to a Parcel in a fixed order, and its CREATOR reads them back in exactly that
 * order, so both methods of a class must change together. Nullable objects are written behind a 1
 * or 0 marker int, and booleans as 1 or 0.
 */
package ru.norsatra.marketplace.catalog.screen

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.promo.model.PromoAnalytics

sealed class CatalogScreen(): RouteArgs() {
    abstract val shopInfo: ShopInfo?
    abstract val analytics: Analytics

    /**
     * Travels inside screen parcels rather than on its own: screens call its writeToParcel and
     * createFromParcel directly, so no class name is written for it.
     */
    data class Analytics(
        val breadcrumbs: List<CatalogBreadcrumb>,
        val searchText: String?,
        val promoContentAnalytics: PromoAnalytics?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The list is stored as a count followed by each breadcrumb's two strings; an empty
            // list writes just 0.
            parcel.writeInt(breadcrumbs.size)
            for (breadCrumb in breadcrumbs) {
                breadCrumb.writeToParcel(parcel, 0)
            }

            parcel.writeString(searchText)

            // A 1 marker comes before present promo data and a lone 0 stands for null, so the
            // reader knows whether to call the PromoAnalytics creator.
            if (promoContentAnalytics != null) {
                parcel.writeInt(1)
                promoContentAnalytics.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Analytics> {
            override fun createFromParcel(parcel: Parcel): Analytics {
                // Read order mirrors writeToParcel: count, breadcrumbs, search text, then promo
                // marker and data. For a count of 2, the loop reads two breadcrumbs, four strings,
                // before the search text.
                val breadCrumbsSize = parcel.readInt()
                return Analytics(
                    ArrayList<CatalogBreadcrumb>(breadCrumbsSize).apply {
                        repeat(breadCrumbsSize) {
                            add(CatalogBreadcrumb.createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    if (parcel.readInt() != 0) PromoAnalytics.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<Analytics?> = arrayOfNulls(size)
        }
    }

    /**
     * Groups the screens that point at a catalog node and share its featured flag, title, node id
     * and collection id.
     */
    sealed class CatalogNodeScreen : CatalogScreen() {
        abstract val isFeatured: Boolean
        abstract val title: String
        abstract val nodeId: String
        abstract val collectionId: String
    }

    class CategoryScreen(
        val collectionId: String,
        override val shopInfo: ShopInfo?,
        override val analytics: Analytics,
        val isFeatured: Boolean = false
    ) : CatalogScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(collectionId)
            // writeParcelable stores the ShopInfo class name with its data and accepts null, which
            // is why the read side passes a class loader and may get null back.
            parcel.writeParcelable(shopInfo, flags)
            analytics.writeToParcel(parcel, 0)
            parcel.writeInt(if (isFeatured) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<CategoryScreen> {
            override fun createFromParcel(parcel: Parcel): CategoryScreen =
                CategoryScreen(
                    collectionId = parcel.readString()!!,
                    shopInfo = parcel.readParcelable(CategoryScreen::class.java.classLoader),
                    analytics = Analytics.createFromParcel(parcel),
                    isFeatured = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<CategoryScreen?> = arrayOfNulls(size)
        }
    }

    class MerchantScreen(
        val collectionId: String,
        override val shopInfo: ShopInfo,
        private val merchantId: String,
        val subtitle: String?
    ) : CatalogScreen() {
        /**
         * Merchant screens have no analytics of their own; this value is not parceled and comes
         * back as the shared empty instance after reading.
         */
        override val analytics: Analytics = emptyAnalytics()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(collectionId)
            parcel.writeParcelable(shopInfo, flags)
            parcel.writeString(merchantId)
            parcel.writeString(subtitle)
        }

        companion object CREATOR : Parcelable.Creator<MerchantScreen> {
            /**
             * Shop and merchant id are asserted non-null on read, matching their non-null types;
             * only the subtitle may come back null.
             */
            override fun createFromParcel(parcel: Parcel): MerchantScreen =
                MerchantScreen(
                    collectionId = parcel.readString()!!,
                    shopInfo = parcel.readParcelable(MerchantScreen::class.java.classLoader)!!,
                    merchantId = parcel.readString()!!,
                    subtitle = parcel.readString()
                )

            override fun newArray(size: Int): Array<MerchantScreen?> = arrayOfNulls(size)
        }
    }

    class ShopScreen(
        override val isFeatured: Boolean,
        override val title: String,
        override val nodeId: String,
        override val collectionId: String,
        override val shopInfo: ShopInfo?,
        override val analytics: Analytics = emptyAnalytics()
    ) : CatalogNodeScreen() {
        override fun describeContents(): Int = 0

        /**
         * This order, with the featured flag first and the shop after the ids, differs from
         * ProductNodeScreen's, so each class's own creator is the only reader that matches its
         * parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isFeatured) 1 else 0)
            parcel.writeString(title)
            parcel.writeString(nodeId)
            parcel.writeString(collectionId)
            parcel.writeParcelable(shopInfo, flags)
            analytics.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<ShopScreen> {
            override fun createFromParcel(parcel: Parcel): ShopScreen =
                ShopScreen(
                    isFeatured = parcel.readInt() != 0,
                    title = parcel.readString()!!,
                    nodeId = parcel.readString()!!,
                    collectionId = parcel.readString()!!,
                    shopInfo = parcel.readParcelable(ShopScreen::class.java.classLoader),
                    analytics = Analytics.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<ShopScreen?> = arrayOfNulls(size)
        }
    }

    class ProductNodeScreen(
        override val isFeatured: Boolean,
        override val title: String,
        override val shopInfo: ShopInfo?,
        override val nodeId: String,
        override val collectionId: String,
        private val internalAnalytics: Analytics
    ) : CatalogNodeScreen() {
        /**
         * Derived once in init from internalAnalytics and never parceled itself.
         */
        override val analytics: Analytics

        init {
            // A featured node appends its own breadcrumb to the inherited trail. For example,
            // trail [Home] with collectionId "c1" and title "Shoes" yields [Home, (c1, Shoes)]. A
            // non-featured node reuses internalAnalytics unchanged.
            analytics = if (isFeatured) {
                val breadcrumbs = internalAnalytics.breadcrumbs +
                        CatalogBreadcrumb(collectionId, title)
                internalAnalytics.copy(
                    breadcrumbs = breadcrumbs
                )
            } else {
                internalAnalytics
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isFeatured) 1 else 0)
            parcel.writeString(title)
            parcel.writeParcelable(shopInfo, flags)
            parcel.writeString(nodeId)
            parcel.writeString(collectionId)
            // Writing internalAnalytics rather than analytics keeps a round trip stable. init
            // appends the node's breadcrumb again on read, so parceling the derived value would
            // add it twice, giving [Home, Shoes, Shoes] in the example above.
            internalAnalytics.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<ProductNodeScreen> {
            override fun createFromParcel(parcel: Parcel): ProductNodeScreen =
                ProductNodeScreen(
                    isFeatured = parcel.readInt() != 0,
                    title = parcel.readString()!!,
                    shopInfo = parcel.readParcelable(ProductNodeScreen::class.java.classLoader),
                    nodeId = parcel.readString()!!,
                    collectionId = parcel.readString()!!,
                    internalAnalytics = Analytics.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<ProductNodeScreen?> = arrayOfNulls(size)
        }
    }

    class SearchResultsScreen(
        val collectionId: String,
        private val query: String? = null,
        private val nodeId: String? = null,
        val sortOrder: String? = null,
        val filters: String? = null,
        val promoContentAnalytics: PromoAnalytics? = null,
        val isSponsored: Boolean = false
    ) : CatalogScreen() {
        /** The form deeplinks build: a category, a merchant's or a store's collection. */
        constructor(
            collectionId: String,
            categoryId: String? = null,
            title: String? = null,
            merchantId: String? = null,
            storeId: String? = null,
            analytics: PromoAnalytics?,
            // Boolean? keeps this constructor's JVM signature apart from the primary one.
            isPromoBanner: Boolean?
            // CollectionViewModel reads sortOrder as the merchant id and filters as the store id.
        ) : this(collectionId, nodeId = categoryId, sortOrder = merchantId, filters = storeId, promoContentAnalytics = analytics, isSponsored = isPromoBanner == true)

        /**
         * Search results keep no analytics record; only promoContentAnalytics is parceled, and
         * this value is the shared empty instance after every read.
         */
        override val analytics = emptyAnalytics()

        // Search results are not bound to a shop
        override val shopInfo: ShopInfo?
            get() = null

        override fun describeContents(): Int = 0

        /**
         * query and nodeId are private but still parceled, so a restored screen keeps every
         * constructor value. Nullable strings need no marker because readString returns null for a
         * null write.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(collectionId)
            parcel.writeString(query)
            parcel.writeString(nodeId)
            parcel.writeString(sortOrder)
            parcel.writeString(filters)

            if (promoContentAnalytics != null) {
                parcel.writeInt(1)
                promoContentAnalytics.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }

            // isSponsored comes last. The secondary constructor sets it only when isPromoBanner is
            // exactly true, so both null and false are written as 0.
            parcel.writeInt(if (isSponsored) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<SearchResultsScreen> {
            override fun createFromParcel(parcel: Parcel): SearchResultsScreen =
                SearchResultsScreen(
                    collectionId = parcel.readString()!!,
                    query = parcel.readString(),
                    nodeId = parcel.readString(),
                    sortOrder = parcel.readString(),
                    filters = parcel.readString(),
                    promoContentAnalytics = if (parcel.readInt() != 0)
                        PromoAnalytics.CREATOR.createFromParcel(parcel)
                    else
                        null,
                    isSponsored = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<SearchResultsScreen?> = arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * One instance is shared because Analytics has only val fields and its empty list is
         * read-only; ProductNodeScreen's copy builds a new object rather than altering it.
         */
        private val EMPTY_ANALYTICS = Analytics(
            breadcrumbs = emptyList(),
            searchText = null,
            promoContentAnalytics = null
        )

        fun emptyAnalytics(): Analytics = EMPTY_ANALYTICS
    }
}
