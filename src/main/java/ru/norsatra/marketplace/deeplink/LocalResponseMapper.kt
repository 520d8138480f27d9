/*
 * Converts a response from the URL parsing service into the local response shape, choosing a
 * Destination from the page type and pulling the matching field out of the params.
 */
package ru.norsatra.marketplace.deeplink

import android.net.Uri

import app.cart.UrlPageParams
import app.cart.UrlPageType
import app.cart.UrlParseResponse

object LocalResponseMapper {

    /**
     * Добавляет в урл параметр layout=mobileApp. Используется только для TYPE_STATIC_PAGE
     */
    private fun withLayoutParam(url: String): String {
        // Adds layout=mobileApp only when the parameter is missing or empty: /page?a=1 becomes
        // /page?a=1&layout=mobileApp, an existing non-empty value stays, and an empty one gains a
        // second layout entry because appendQueryParameter appends rather than replaces.
        val uri = Uri.parse(url)
        val builtUri = if (uri.getQueryParameter("layout").isNullOrEmpty()) {
            uri.buildUpon().appendQueryParameter("layout", "mobileApp").build()
        } else uri
        return builtUri.toString()
    }

    fun toPageResponse(response: UrlParseResponse): LocalUrlParserResponse {
        // Responses from this path are always tagged LinkType.Default.
        return LocalUrlParserResponse(
            type = LinkType.Default,
            pageParams = toPageParams(response.params, response.type)
        )
    }

    /**
     * Page types not listed below fall through to the home destination.
     */
    private fun toPageParams(v: UrlPageParams, w: UrlPageType): Destination {
        return when (w) {
            UrlPageType.TYPE_BONUS_CARD -> Destination.Main
            // No cart id is taken from the params, so an empty one is passed.
            UrlPageType.TYPE_CART -> Destination.Cart("")
            UrlPageType.TYPE_CUSTOMER_GOODS_LIST -> Destination.Settings2
            UrlPageType.TYPE_PRODUCT_CARD -> Destination.ProductDetails(v.goods.goodsId)
            UrlPageType.TYPE_MENU_NODE -> Destination.ProductList(
                collectionId = v.menuNode.collection.collectionId,
                menuNodeId = v.menuNode.id,
                collectionTitle = v.menuNode.title
            )
            UrlPageType.TYPE_CATALOG -> Destination.Favorites
            UrlPageType.TYPE_LISTING -> Destination.ProductList(v.collection.collectionId)
            UrlPageType.TYPE_ORDER_LIST -> Destination.Profile
            UrlPageType.TYPE_ORDER -> Destination.Order(v.orderId)
            UrlPageType.TYPE_HOME -> Destination.Home
            UrlPageType.TYPE_PROFILE -> Destination.Catalog
            UrlPageType.TYPE_ADDRESS -> Destination.Start
            UrlPageType.TYPE_STATIC_PAGE -> Destination.StaticPage(withLayoutParam(v.url))
            UrlPageType.TYPE_SBERID_SSO -> Destination.Intro
            UrlPageType.TYPE_CATALOG_TEXT_SEARCH -> Destination.Search(v.searchText)
            else -> Destination.Home
        }
    }
}
