/*
 * Maps an app-scheme link to a Destination: the scheme prefix and query string are cut off, the
 * rest picks a DeepLinkPage, and the text after that page's host becomes an id or path for the
 * chosen branch. Some branches switch on whether an id is present, and multi-part ones return null
 * when too few segments arrive.
 */
package ru.norsatra.marketplace.deeplink

object GoodsLinkResolver {

    fun resolve(url: String, originalUrl: String): Destination? {
        val path = when {
            url.startsWith("goods://") -> url.substringAfter("goods://")
            url.startsWith("sbermegamarket://") -> url.substringAfter("sbermegamarket://")
            else -> return null
        }
        val suffix = path.substringBefore("?")
        // The whole suffix, id included, is handed to findByHost; an unknown page makes the result
        // null.
        val pageType = DeepLinkPage.findByHost(suffix) ?: return null
        // For a page with host h, suffix h/123 gives 123, while a bare h gives an empty string
        // from the default.
        val query = suffix.substringAfter("${pageType.host}/", "")
        return when (pageType) {
            DeepLinkPage.HOME -> Destination.Home
            DeepLinkPage.PDP -> Destination.ProductDetails(query)
            DeepLinkPage.CATALOG -> {
                if (query.isNotEmpty()) Destination.ProductList(query) else Destination.Favorites
            }
            DeepLinkPage.CART -> Destination.Cart(query)
            DeepLinkPage.PROFILE -> Destination.Catalog
            DeepLinkPage.SUPERMARKET -> Destination.Tutorial
            DeepLinkPage.SUPERMARKETV2 -> Destination.Supermarket(query)
            DeepLinkPage.FAVORITES -> Destination.Settings2
            DeepLinkPage.ORDERS -> {
                if (query.isNotEmpty()) Destination.Order(query) else Destination.Profile
            }
            DeepLinkPage.BONUS_CARD -> Destination.Main
            DeepLinkPage.NOTIFICATIONS -> Destination.Account
            DeepLinkPage.REVIEWS -> {
                if (query.isNotEmpty()) Destination.Review(query)
                else Destination.Notifications
            }
            DeepLinkPage.CLAIMS -> {
                if (query.isNotEmpty()) Destination.Claim(query)
                else Destination.Help
            }
            DeepLinkPage.PERSONAL -> Destination.Wishlist
            DeepLinkPage.ADDRESSES -> Destination.Start
            DeepLinkPage.SIS -> {
                // With limit 2, a/b/c yields collection a and merchant b/c; a lone id or an empty
                // query gives one part and so null.
                val collectionQuery = query.split("/", limit = 2)
                if (collectionQuery.size == 2) {
                    Destination.MerchantCollection(
                        collectionId = collectionQuery[0],
                        merchantId = collectionQuery[1]
                    )
                } else {
                    null
                }
            }
            DeepLinkPage.CNC -> {
                // The third part keeps any further slashes; fewer than three parts gives null.
                val q = query.split("/", limit = 3)
                if (q.size == 3) {
                    Destination.ClickAndCollect(
                        merchantId = q[0],
                        collectionId = q[1],
                        locationId = q[2]
                    )
                } else {
                    null
                }
            }
            DeepLinkPage.PROMO_LANDING -> Destination.PromoLanding(query)
            DeepLinkPage.STATIC_PAGE -> {
                val tags = "://${pageType.host}/"
                val index = originalUrl.indexOf(tags, ignoreCase = true)
                if (index == -1) null else Destination.StaticPage(
                    url = originalUrl.substring(index + tags.length))
            }
            DeepLinkPage.SEARCH -> Destination.Regions
            DeepLinkPage.HELP -> Destination.Launch
            DeepLinkPage.SBER_ID_AUTH_RESPONSE -> Destination.Home
            DeepLinkPage.AUTH_BY_SBER -> Destination.Intro
            DeepLinkPage.AUTH -> Destination.Cancel
            DeepLinkPage.SBER_PAY_REDIRECT -> Destination.Legal
            DeepLinkPage.SUPERMARKET_COLLECTION -> {
                // Without a limit, segments past the third are ignored: m/c gives no navigation
                // node, and m/c/n/z gives node n.
                val splitVMP = query.split("/")
                if (splitVMP.size < 2) {
                    null
                } else {
                    Destination.SupermarketCollection(
                        merchantId = splitVMP[0],
                        collectionId = splitVMP[1],
                        navigationNodeId = splitVMP.getOrNull(2)
                    )
                }
            }
        }
    }
}
