/*
 * Maps each app deep-link page to its host path under the sbermegamarket scheme, builds a URI for
 * a page, and resolves an incoming path back to the most specific matching page.
 */
package ru.norsatra.marketplace.deeplink

import android.net.Uri

enum class DeepLinkPage(
    val host: String,
    private val level: Int = 1
) {
    HOME("home"),
    PROFILE("profile"),
    PERSONAL("profile/personal"),
    CART("cart"),
    CATALOG("catalog"),
    FAVORITES("favorites"),
    PDP("productcard"),
    BONUS_CARD("profile/bonuscard", 2),
    ORDERS("profile/orders", 2),
    REVIEWS("profile/reviews", 2),
    CLAIMS("profile/claims", 2),
    ADDRESSES("profile/addresses", 2),
    NOTIFICATIONS("profile/notifications", 2),
    SIS("shop"),
    CNC("shopcnclocation"),
    PROMO_LANDING("shop/landing", 2),
    STATIC_PAGE("staticpage"),
    SEARCH("search"),
    HELP("profile/help", 2),
    SBER_ID_AUTH_RESPONSE("sberidauth"),
    AUTH_BY_SBER("authbysber"),
    SUPERMARKET("supermarket"),
    SUPERMARKETV2("supermarket/v2"),
    SBER_PAY_REDIRECT("sberpayRedirect"),
    SUPERMARKET_COLLECTION("supermarket_collection"),
    AUTH("auth");

    fun toUri(additionPart: String = ""): Uri {
        return Uri.parse("sbermegamarket://$host$additionPart")
    }

    override fun toString(): String {
        return host
    }

    companion object {
        fun findByHost(parts: String): DeepLinkPage? {
            // Keeps pages whose host is a case-insensitive prefix, puts the longest host first,
            // then takes the highest level, keeping the first on ties; "supermarket/v2/x" gives
            // SUPERMARKETV2, "shop/landing" gives PROMO_LANDING, and no match gives null.
            return values().filter { type -> parts.startsWith(type.host, ignoreCase = true) }
                .sortedWith(HostLengthComparator())
                .maxByOrNull { it.level }
        }

        private class HostLengthComparator : Comparator<DeepLinkPage> {
            /**
             * Sorts by host length, longest first.
             */
            override fun compare(o1: DeepLinkPage, o2: DeepLinkPage): Int = o2.host.length - o1.host.length
        }
    }
}
