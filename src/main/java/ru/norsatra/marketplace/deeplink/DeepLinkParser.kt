/*
 * Turns a raw string into a navigation response: a lowercased copy picks the scheme and is
 * resolved through GoodsLinkResolver, and any unmatched or unresolved input ends on the home
 * destination.
 */
package ru.norsatra.marketplace.deeplink

import io.reactivex.Single

/**
 *  Parse Android link like sbermegamarket://productcard/123
 */

class DeepLinkParser {

    fun isDeeplink(data: String): Boolean {
        return data.startsWith("goods://", ignoreCase = true) ||
                data.startsWith("sbermegamarket://", ignoreCase = true)
    }

    fun parse(data: String): Single<LocalUrlParserResponse> {
        val trimmedUrl = data.trim()
        val lowerCaseUrl = trimmedUrl.lowercase()
        val pageParams = if (isDeeplink(lowerCaseUrl)) {
            // The trimmed original goes along so a static-page address keeps its case.
            GoodsLinkResolver.resolve(lowerCaseUrl, trimmedUrl)
        } else {
            null
        }
        return Single.just(
            LocalUrlParserResponse(
                pageParams = pageParams ?: Destination.Home,
                type = LinkType.AndroidLink()
            )
        )
    }
}
