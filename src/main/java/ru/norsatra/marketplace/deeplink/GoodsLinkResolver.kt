package ru.norsatra.marketplace.deeplink

object GoodsLinkResolver {

    fun resolve(url: String, originalUrl: String): Destination? {
        val path = when {
            url.startsWith("goods://") -> url.substringAfter("goods://")
            url.startsWith("sbermegamarket://") -> url.substringAfter("sbermegamarket://")
            else -> return null
        }
        val suffix = path.substringBefore("?")
        val pageType = PageType2.findByHost(suffix) ?: return null
        val query = suffix.substringAfter("${pageType.host}/", "")
        return when (pageType) {
            PageType2.HOME -> Destination.Home
            PageType2.PDP -> Destination.ProductDetails(query)
            PageType2.CATALOG -> {
                if (query.isNotEmpty()) Destination.ProductList(query) else Destination.Favorites
            }
            PageType2.CART -> Destination.Cart(query)
            PageType2.PROFILE -> Destination.Catalog
            PageType2.SUPERMARKET -> Destination.Tutorial
            PageType2.SUPERMARKETV2 -> Destination.Supermarket(query)
            PageType2.FAVORITES -> Destination.Settings2
            PageType2.ORDERS -> {
                if (query.isNotEmpty()) Destination.Order(query) else Destination.Profile
            }
            PageType2.BONUS_CARD -> Destination.Main
            PageType2.NOTIFICATIONS -> Destination.Account
            PageType2.REVIEWS -> {
                if (query.isNotEmpty()) Destination.Review(query)
                else Destination.Notifications
            }
            PageType2.CLAIMS -> {
                if (query.isNotEmpty()) Destination.Claim(query)
                else Destination.Help
            }
            PageType2.PERSONAL -> Destination.Wishlist
            PageType2.ADDRESSES -> Destination.Start
            PageType2.SIS -> {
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
            PageType2.CNC -> {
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
            PageType2.PROMO_LANDING -> Destination.PromoLanding(query)
            PageType2.STATIC_PAGE -> {
                val tags = "://${pageType.host}/"
                val index = originalUrl.indexOf(tags, ignoreCase = true)
                if (index == -1) null else Destination.StaticPage(
                    url = originalUrl.substring(index + tags.length))
            }
            PageType2.SEARCH -> Destination.Regions
            PageType2.HELP -> Destination.Launch
            PageType2.SBER_ID_AUTH_RESPONSE -> Destination.Home
            PageType2.AUTH_BY_SBER -> Destination.Intro
            PageType2.AUTH -> Destination.Cancel
            PageType2.SBER_PAY_REDIRECT -> Destination.Legal
            PageType2.SUPERMARKET_COLLECTION -> {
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
