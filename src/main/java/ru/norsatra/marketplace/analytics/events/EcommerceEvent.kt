/*
 * Ecommerce analytics events. The base fixes the category to Ecommerce and passes its label,
 * usually the product goodsId, to AnalyticsEvent so it is sent as eventLabel. Each subclass sets
 * its action and event name and adds its own keys in fillBundle. Product-based events delegate
 * item fields to the product's writeToBundle. CartCatalogClickEvent overrides the category with
 * other_clicks and has an empty label.
 */
package ru.norsatra.marketplace.analytics.events

import android.os.Bundle
import app.catalog.DeliveryScheme
import ru.norsatra.marketplace.analytics.mapper.toShippingType
import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Listing
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.RecommendationBlock
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.ScreenEvent
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.delivery.mapper.hasDeliveryOption
import ru.norsatra.marketplace.image.loading.SelectedMode
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffer
import ru.norsatra.marketplace.features.cart.ui.offers.OfferSource

sealed class EcommerceEvent(override val label: String) : AnalyticsEvent(label) {

    override val category: String = "Ecommerce"

    class ProductViewEvent(
        private val analyticProduct: AnalyticProduct
    ) : EcommerceEvent(analyticProduct.goodsId) {

        override val action: String = "PDP_View"
        override val eventName: String = "view_item"

        /**
         * Skipping super does no harm here because the base fillBundle writes nothing; item fields
         * come only from writeToBundle.
         */
        override fun fillBundle(bundle: Bundle) = with(analyticProduct) {
            writeToBundle(bundle)
        }
    }

    class AddToCartEvent(
        private val analyticProduct: AnalyticProduct,
        private val cartType: CartType,
        private val deliveriesCode: List<DeliveryMethod>,
        private val searchQuery: String,
        private val listingSource: ScreenEvent?,
        private val fromStepper: Boolean,
        private val cartItem: OfferSource?
    ) : EcommerceEvent(analyticProduct.goodsId) {

        override val action: String = "Add_To_Cart"
        override val eventName: String = "add_to_cart"

        override fun fillBundle(bundle: Bundle) {
            // E.g. a Listing with query "winter" gives ("Search Results", "winter"); a Listing
            // without a query gives its collection name and id; a RecommendationBlock gives its
            // name and id. A null or other screen gives empty strings, which the checks below
            // leave out.
            val (listName, listId) = when (listingSource) {
                is Listing -> if (listingSource.searchQuery?.isNotBlank() == true) {
                    "Search Results" to listingSource.searchQuery
                } else {
                    listingSource.collectionName to listingSource.collectionId
                }
                is RecommendationBlock -> listingSource.name to listingSource.id
                else -> "" to ""
            }

            if (listName.isNotBlank()) {
                bundle.putString("item_list_name", listName)
            }
            if (listId.isNotBlank()) {
                bundle.putString("item_list_id", listId)
            }
            // Written only when the add came through an offer source.
            cartItem?.let {
                bundle.putString("isAddedToCartFrom", it.source)
            }
            bundle.putBoolean("is_add_from_stepper", fromStepper)

            // True when any delivery method is CND; an empty list gives false.
            val cndAvailable = deliveriesCode.any { it == DeliveryMethod.CND }

            with(analyticProduct) {
                // A copy of the product that carries the shipping type from cartType, the CND flag
                // and the search query is written in place of the product as passed in.
                val eventItem = copy(
                    shippingType = cartType.toShippingType(),
                    cndAvailable = cndAvailable,
                    isSearchRelated = searchQuery
                )
                eventItem.writeToBundle(bundle)
            }
        }
    }

    class ClickAddToCartWithOptionEvent(
        goodsId: String,
        private val cndAvailable: Boolean?,
        private val itemsCount: Int?,
        private val merchantsCount: Int?
    ) : EcommerceEvent(goodsId) {

        override val action: String = "Click_Add_To_Cart_WithOption"
        override val eventName: String = "click_add_to_cart_withOption"

        /**
         * Each optional value is written only when non-null, so a null count leaves its key out
         * rather than sending zero.
         */
        override fun fillBundle(bundle: Bundle) {
            super.fillBundle(bundle)

            cndAvailable?.let {
                bundle.putBoolean("cnd_available", it)
            }

            itemsCount?.let {
                bundle.putInt("items_count", it)
            }

            merchantsCount?.let {
                bundle.putInt("merchants_count", it)
            }
        }
    }

    class ClickCncAddToCartOptionEvent(
        goodsId: String,
        private val cndAvailable: Boolean
    ) : EcommerceEvent(goodsId) {

        override val action: String = "Click_Cnc_Add_To_Cart_Option"
        override val eventName: String = "click_cnc_add_to_cart_option"

        override fun fillBundle(bundle: Bundle) {
            super.fillBundle(bundle)
            bundle.putBoolean("cnd_available", cndAvailable)
        }
    }

    /**
     * Uses the fixed label checkout and shippingTypeOption ordinary; no product is involved.
     */
    class CheckoutPickupMapEvent : EcommerceEvent("checkout") {

        override val action: String = "Viewed Pickup Map"
        override val eventName: String = "checkout_pickupMap_view"

        override fun fillBundle(bundle: Bundle) {
            super.fillBundle(bundle)
            bundle.putString("shippingTypeOption", "ordinary")
        }
    }

    class PickupMapViewEvent(
        private val offerItem: CartOffer,
        private val serviceSchemes: List<DeliveryScheme>,
        private val mapModeType: SelectedMode
    ) : EcommerceEvent(offerItem.goodsId) {

        /**
         * ListingOffer maps to PLP, and the popup, CNC and CND offers map to PDP; any other
         * subtype yields the literal "invalid offer type".
         */
        override val action: String
            get() = when (offerItem) {
                is CartOffer.ListingOffer -> "Viewed Pickup Map PLP"
                is CartOffer.PopUpOffer,
                is CartOffer.CncOffer,
                is CartOffer.CndOffer,
                -> "Viewed Pickup Map PDP"

                else -> "invalid offer type"
            }
        /**
         * Chosen by whether the offer's screen event is a Listing, independently of the offer
         * subtype that picks action.
         */
        override val eventName: String
            get() = if (offerItem.analyticsData.screenEvent is Listing) {
                "listing_pickupMap_view"
            } else {
                "product_pickupMap_view"
            }

        override fun fillBundle(bundle: Bundle) {
            super.fillBundle(bundle)
            // A null favorite flag is sent as false.
            offerItem.analyticsData.isFavoriteOffer.let {
                bundle.putBoolean("chosenOffer", it ?: false)
            }
            bundle.putString(
                "shippingTypeOption",
                when (mapModeType) {
                    SelectedMode.CND -> "cnd"
                    SelectedMode.CNC -> "cnc"
                }
            )
            bundle.putBoolean("cnd_available", serviceSchemes.hasDeliveryOption())
        }
    }

    /**
     * The empty label means no eventLabel is sent; category other_clicks replaces Ecommerce.
     */
    class CartCatalogClickEvent : EcommerceEvent("") {
        override val action: String = "cart_catalog_click"
        override val category: String = "other_clicks"
        override val eventName: String = "cart_catalog_click"
    }
}
