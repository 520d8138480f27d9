package ru.norsatra.marketplace.deeplink

import b4.d.k0.e_2
import b4.d.w

/**
 *  Parse Android link like sbermegamarket://productcard/123
 */

class DeepLinkParser {

    fun isDeeplink(data: String): Boolean {
        return data.startsWith("goods://", ignoreCase = true) ||
                data.startsWith("sbermegamarket://", ignoreCase = true)
    }

    fun parse(data: String): w<LocalUrlParserResponse> {
        val trimmedUrl = data.trim()
        val lowerCaseUrl = trimmedUrl.lowercase()
        val pageParams = if (isDeeplink(lowerCaseUrl)) {
            GoodsLinkResolver.resolve(lowerCaseUrl, trimmedUrl)
        } else {
            null
        }
        return e_2.a(
            LocalUrlParserResponse(
                pageParams = pageParams ?: Destination.Home,
                type = LinkType.AndroidLink()
            )
        )
    }
}
