/*
 * Sends a site URL to a remote parsing service together with request data from AppRequestSource,
 * then maps the reply through LocalResponseMapper into a local response.
 */
package ru.norsatra.marketplace.deeplink

import io.reactivex.Single

import app.cart.UrlParseRequest
import app.cart.UrlParseGrpc
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction

/**
 * Parse site url with the url parser service
 */
class RemoteUrlParser(
    private val urlParserService: UrlParseGrpc.UrlParseStub,
    private val authDataProvider: AppRequestSource
) {

    fun isKnownHost(data: String): Boolean {
        // Matches the domain anywhere in the string, ignoring case, not only in the host part.
        return data.contains("norsatra.ru", ignoreCase = true) || data.contains("sbermegamarket.ru", ignoreCase = true)
    }

    fun parseRemote(data: String): Single<LocalUrlParserResponse> {
        val path = data.substringBefore('?')
        // Ensures the path ends with a slash before the query is re-attached: a/b?x=1 becomes
        // a/b/?x=1, while a/b/ stays unchanged.
        val url = (if (!path.endsWith('/')) "$path/" else path) + data.substring(path.length)

        return singleFromFunction {
            val request = UrlParseRequest.newBuilder().apply {
                appData = authDataProvider.get()
                urlPath = url
            }.build()
            val response = urlParserService.parse(request)
            LocalResponseMapper.toPageResponse(response)
        }
    }
}
