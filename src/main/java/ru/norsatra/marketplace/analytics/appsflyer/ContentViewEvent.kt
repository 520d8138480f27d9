/*
 * Builds an AppsFlyer content-view event for one product, sending its goods id under both
 * CONTENT_ID and CONTENT, its price, and a fixed rouble currency; unlike add-to-cart, it sends no
 * content type or quantity.
 */
package ru.norsatra.marketplace.analytics.appsflyer

import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import ru.norsatra.marketplace.analytics2.AnalyticProduct

class ContentViewEvent(
    private val analyticProduct: AnalyticProduct
): AppsFlyerEvent() {
    override fun eventName(): String = AFInAppEventType.CONTENT_VIEW

    override fun eventProperties(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this[AFInAppEventParameterName.CONTENT_ID] = analyticProduct.goodsId
        this[AFInAppEventParameterName.CONTENT] = analyticProduct.goodsId
        this[AFInAppEventParameterName.PRICE] = analyticProduct.price
        this[AFInAppEventParameterName.CURRENCY] = "RUB"
    }
}
