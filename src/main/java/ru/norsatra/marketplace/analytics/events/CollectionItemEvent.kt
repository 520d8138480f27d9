/*
 * Builds the list-item analytics events view_item_list and select_item for products shown in a
 * collection or in search results. The base fills list id and name from either the collection or
 * the search query. putItemProperties writes the product fields and, when present, its promotion
 * fields. Each subclass's fillBundle calls super first and then adds item data. Category, action
 * and label stay empty, so the shared base bundle contributes no keys.
 */
package ru.norsatra.marketplace.analytics.events

import android.os.Bundle
import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.carfilter.PriceDiscount

sealed class CollectionItemEvent(
    private val defaultListId: String,
    private val collectionName: String,
    private val searchQuery: String,
    private val analyticProduct: AnalyticProduct
) :
    AnalyticsEvent() {

    override val category: String = ""
    override val action: String = ""

    // For search results the promo ad code is preferred over the query itself
    private val listId: String
        get() = when {
            // E.g. query "tyres" with adCode "A7" gives "A7"; with an empty or null adCode it
            // gives "tyres"; a blank query gives defaultListId.
            searchQuery?.isNotBlank() == true -> {
                analyticProduct.promoAnalytics?.adCode?.takeIf {
                    it.isNotEmpty()
                } ?: searchQuery
            }
            else -> defaultListId
        }

    /**
     * Uses the same non-blank test on the query as listId, so a search is always paired with the
     * Search Results name.
     */
    private fun getListName(): String {
        return if (!searchQuery.isNullOrBlank()) {
            "Search Results"
        } else collectionName
    }

    override fun fillBundle(bundle: Bundle) {
        super.fillBundle(bundle)
        bundle.putString("item_list_id", listId)
        bundle.putString("item_list_name", getListName())
    }

    protected fun putItemProperties(
        bundle: Bundle,
        locationId: Long,
        analyticProduct: AnalyticProduct
    ) {
        bundle.putLong("location_id", locationId)
        bundle.putString("item_id", analyticProduct.goodsId)
        bundle.putString("item_name", analyticProduct.title)
        bundle.putDouble("price", analyticProduct.price)
        bundle.putString("item_brand", analyticProduct.brand)

        // Promotion keys, including merchantId as a string, are written only for promoted
        // products; otherwise the bundle holds just the five item keys above.
        analyticProduct.promoAnalytics?.let { promoAnalytics ->
            bundle.putString("promotion_id", promoAnalytics.adCode)
            bundle.putString("promotion_name", promoAnalytics.adName)
            bundle.putString("creative_slot", promoAnalytics.advertiserName)
            bundle.putString("creative_name", promoAnalytics.campaignName)
            bundle.putString("parent_campaign_id", promoAnalytics.campaignCode)
            bundle.putInt("advertiser_id", promoAnalytics.advertiserId)
            bundle.putString("merchantId", analyticProduct.merchantId.toString())
            bundle.putString(
                "format_alias",
                promoAnalytics.bannerType
            )
            bundle.putString(
                "location_id",
                promoAnalytics.placeId
            )
            bundle.putString("slug", promoAnalytics.slug)
        }
    }

    class ViewItemListEvent(
        collectionId: String,
        collectionName: String,
        searchQuery: String,
        private val item: AnalyticProduct,
        private val locationId: Long
    ) : CollectionItemEvent(
        collectionId,
        collectionName,
        searchQuery,
        item
    ) {

        override val eventName: String = "view_item_list"

        /**
         * The order is list keys from super, then item and promo keys, then flags. cnc_available
         * is left out when unknown. Both crossed-price flags come from one priceDiscount value, so
         * at most one of them is true.
         */
        override fun fillBundle(bundle: Bundle) = with(item) {
            super.fillBundle(bundle)
            putItemProperties(bundle, locationId, item)
            cncAvailable?.let {
                bundle.putBoolean("cnc_available", it)
            }
            bundle.putBoolean(
                "isCrossedPrice_merchant",
                priceDiscount is PriceDiscount.OldPrice
            )
            bundle.putBoolean(
                "isCrossedPrice_dinamics",
                priceDiscount is PriceDiscount.CrossedPrice
            )
        }
    }

    class SelectItemEvent(
        collectionId: String,
        collectionName: String,
        searchQuery: String,
        private val item: AnalyticProduct,
        private val locationId: Long
    ) : CollectionItemEvent(
        collectionId,
        collectionName,
        searchQuery,
        item
    ) {

        override val eventName: String = "select_item"

        /**
         * Writes the same list and item keys as ViewItemListEvent, without the availability or
         * price-discount flags.
         */
        override fun fillBundle(bundle: Bundle) = with(item) {
            super.fillBundle(bundle)
            putItemProperties(bundle, locationId, item)
        }
    }
}
