/*
 * Turns each incoming catalogue route into a fragment plus its arguments, loading collection,
 * merchant or shop data first when the route carries only ids. openRoute dispatches on the route
 * type, and search results go through loadCollection to resolve the shop context. Every loading
 * path ends in loadCollectionInfo, which builds either catalogue params or a listing key.
 * showScreen then posts the chosen fragment in place of the last one. The analytics field is set
 * by some routes before loading and read when the collection arrives.
 */
package ru.norsatra.marketplace.catalog.screen

import timber.log.Timber
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.utils.iomain
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod as DeliveryCode
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import ru.norsatra.marketplace.feature.product.GetProductById
import ru.norsatra.marketplace.catalogue.search.CatalogueNode
import ru.norsatra.marketplace.catalogue.search.CatalogueUseCase
import ru.norsatra.marketplace.catalogue.CatalogueFragment
import ru.norsatra.marketplace.catalog.listing.SearchListingFragment
import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.cnc.model.toCncMarketHeaderItem
import ru.norsatra.marketplace.local.ShopInfoLoader
import ru.norsatra.marketplace.common.router.RouteArgs

class CollectionViewModel(
    private val getCollectionInfoUseCase: CatalogueUseCase,
    private val getMerchantInfoUseCase: GetProductById,
    private val getShopInfoUseCase: ShopInfoLoader
) : BaseRouterViewModel() {

    /**
     * Kept between openRoute and the asynchronous collection result; null means empty analytics
     * are used. MerchantScreen routes do not reset it, so they reuse whatever an earlier route
     * stored.
     */
    private var analytics: CatalogScreen.Analytics? = null

    private fun loadCollection(
        collectionId: String,
        merchantId: Long?,
        shopLocationId: String?,
        isPromoListing: Boolean
    ) {
        // When both ids are present, the shop info is built directly with no lookup. For example,
        // merchant 7 and location "A" give CncShopInfo(locationId "A", merchantId 7).
        if (shopLocationId != null && merchantId != null) {
            loadCollectionInfo(
                collectionId,
                ShopInfo.CncShopInfo(locationId = shopLocationId, merchantId = merchantId),
                isPromoListing
            )
        } else if (merchantId != null) {
            loadMerchantCollection(collectionId, merchantId, isPromoListing)
        } else if (shopLocationId != null) {
            loadShopCollection(collectionId, shopLocationId, isPromoListing)
        } else {
            loadCollectionInfo(collectionId, null, isPromoListing)
        }
    }

    @Suppress("SameParameterValue")
    private fun loadCollectionInfo(
        collectionId: String,
        shopInfo: ShopInfo?,
        isPromoListing: Boolean,
        pageTitle: String? = null
    ) {
        // An empty collection id skips the request. With a shop, that shop's own catalogue opens;
        // otherwise the empty params do. Both go to the department fragment.
        if (collectionId.isEmpty()) {
            showScreen(
                shopInfo?.let {
                    CollectionParams.ShopCollectionParams(it)
                } ?: CollectionParams.EmptyCollectionParams,
                true
            )
            return
        }
        // On failure a toast is shown, the route argument is cleared and showScreen is not called.
        disposables += getCollectionInfoUseCase(collectionId)
            .iomain()
            .subscribeBy(
                onError = {
                    toast(R.string.something_went_wrong)
                    Timber.e(it)
                    argument.value = null
                },
                onSuccess = { (collection, collectionNode) ->
                    val isDepartment = collection.isDepartment
                    val collectionParams = if (isDepartment) {
                        // Department collections open the catalogue fragment with a CategoryNode
                        // for the returned node id and the same shop.
                        CollectionParams.CatalogueCollectionParams(
                            nodeId = collectionNode.id,
                            collectionId = collection.collectionId,
                            title = collection.title,
                            shopInfo = shopInfo,
                            catalogueParams = CatalogueNode.CategoryNode(
                                shopInfo = shopInfo,
                                nodeId = collectionNode.id
                            ),
                            analytics = analytics ?: CatalogScreen.emptyAnalytics()
                        )
                    } else {
                        // Other collections open a search listing. pageTitle becomes myListingId,
                        // and isPromoListing decides showTitle.
                        ListingKey.SearchNodeKey(
                            nodeId = collectionNode.id,
                            collectionId = collection.collectionId,
                            shopInfo = shopInfo,
                            title = collection.title,
                            analytics = analytics ?: CatalogScreen.emptyAnalytics(),
                            myListingId = pageTitle,
                            showTitle = isPromoListing
                        )
                    }
                    showScreen(collectionParams, isDepartment)
                }
            )
    }

    private fun loadMerchantCollection(
        collectionId: String,
        merchantId: Long,
        isPromoListing: Boolean
    ) {
        // A failed merchant lookup still loads the collection, only without shop info. The
        // location lookup below falls back the same way.
        disposables += getMerchantInfoUseCase(merchantId)
            .map(MerchantInfoMapper(merchantId))
            .iomain()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    loadCollectionInfo(collectionId, null, isPromoListing)
                },
                onSuccess = { loadCollectionInfo(collectionId, it, isPromoListing) }
            )
    }

    private fun loadShopCollection(
        collectionId: String,
        shopLocationId: String,
        isPromoListing: Boolean
    ) {
        disposables += getShopInfoUseCase(shopLocationId)
            .map(ShopInfoMapper(shopLocationId))
            .iomain()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    loadCollectionInfo(collectionId, null, isPromoListing)
                },
                onSuccess = { loadCollectionInfo(collectionId, it, isPromoListing) }
            )
    }

    /**
     * Department arguments go to CatalogueFragment and everything else to SearchListingFragment.
     * replaceLastFragment is always true.
     */
    private fun showScreen(arg: RouteArgs, isDepartment: Boolean) {
        onInitialize().value = FragmentRouterData(
            if (isDepartment) {
                CatalogueFragment()
            } else {
                SearchListingFragment()
            },
            arg,
            replaceLastFragment = true
        )
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // This cast enables smart casts in the when below. Any argument that is not a
        // CatalogScreen throws ClassCastException here, after the base class has already received
        // it.
        arg as CatalogScreen
        when (arg) {
            is CatalogScreen.CatalogNodeScreen -> {
                // Node routes carry everything needed, so no request is made. isFeatured alone
                // picks node params for the catalogue fragment or a collection node key for the
                // listing.
                val isDepartment = arg.isFeatured
                val collectionParams = if (isDepartment) {
                    CollectionParams.NodeCollectionParams(
                        nodeId = arg.nodeId,
                        title = arg.title,
                        collectionId = arg.collectionId,
                        shopInfo = arg.shopInfo,
                        analytics = arg.analytics
                    )
                } else {
                    ListingKey.CollectionNodeKey(
                        collectionId = arg.collectionId,
                        nodeId = arg.nodeId,
                        shopInfo = arg.shopInfo,
                        analytics = arg.analytics,
                        title = arg.title
                    )
                }
                showScreen(collectionParams, isDepartment)
            }

            is CatalogScreen.SearchResultsScreen -> {
                // Set before loading so that loadCollectionInfo picks it up when the collection
                // arrives. Only the promo content analytics are carried over.
                analytics = CatalogScreen.Analytics(
                    emptyList(),
                    null,
                    arg.promoContentAnalytics
                )
                // sortOrder becomes the merchant id when it parses as a Long, and filters becomes
                // the shop location id when non-empty. For example, sortOrder "15" with filters ""
                // loads via merchant 15 alone.
                loadCollection(
                    arg.collectionId,
                    arg.sortOrder?.toLongOrNull(),
                    arg.filters?.takeIf { it.isNotEmpty() },
                    arg.isSponsored
                )
            }

            is CatalogScreen.CategoryScreen -> {
                analytics = arg.analytics
                loadCollectionInfo(arg.collectionId, arg.shopInfo, arg.isFeatured)
            }

            is CatalogScreen.MerchantScreen -> {
                // Always treated as a promo listing, with subtitle passed as pageTitle.
                loadCollectionInfo(arg.collectionId, arg.shopInfo, true, arg.subtitle)
            }

            // Listing keys and collection params are opened by showScreen, not routed here.
            else -> Unit
        }
    }

    private class MerchantInfoMapper(private val merchantId: Long) :
        io.reactivex.functions.Function<LocalMerchant, ShopInfo.SnsShopInfo> {

        /**
         * The result uses the requested merchant id, not one from the response, plus the
         * merchant's name and logo.
         */
        override fun apply(t: LocalMerchant): ShopInfo.SnsShopInfo =
            ShopInfo.SnsShopInfo(
                merchantId = merchantId,
                title = t.name,
                icon = t.logoUrl
            )
    }

    private class ShopInfoMapper(private val locationId: String) :
        io.reactivex.functions.Function<LocalShopLocation, ShopInfo.CncShopInfo> {

        /**
         * Conversion is delegated to toCncMarketHeaderItem with the requested location id and the
         * CNC delivery code.
         */
        override fun apply(t: LocalShopLocation): ShopInfo.CncShopInfo =
            t.toCncMarketHeaderItem(locationId, DeliveryCode.CNC, null)
    }
}
