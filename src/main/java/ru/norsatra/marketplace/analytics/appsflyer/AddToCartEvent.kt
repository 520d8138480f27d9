/*
 * Describes an AppsFlyer add-to-cart event for one product, putting its price, goods id and
 * first-level department under the SDK's standard parameter keys, with the currency fixed to
 * roubles.
 */
package ru.norsatra.marketplace.analytics.appsflyer

import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import ru.norsatra.marketplace.analytics2.AnalyticProduct

class AddToCartEvent(
    private val analyticsProduct: AnalyticProduct
): AppsFlyerEvent() {
    override fun eventName(): String = AFInAppEventType.ADD_TO_CART

    override fun eventProperties(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this[AFInAppEventParameterName.PRICE] = analyticsProduct.price
        this[AFInAppEventParameterName.CONTENT] = analyticsProduct.goodsId
        this[AFInAppEventParameterName.CONTENT_ID] = analyticsProduct.goodsId
        this[AFInAppEventParameterName.CONTENT_TYPE] = analyticsProduct.department1Level
        this[AFInAppEventParameterName.CURRENCY] = "RUB"
        // Quantity is always sent as 1 and does not use the product's own quantity field.
        this[AFInAppEventParameterName.QUANTITY] = 1
    }
}
