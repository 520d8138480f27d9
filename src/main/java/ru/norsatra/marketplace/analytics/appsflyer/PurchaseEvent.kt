/*
 * Builds the AppsFlyer purchase event for a finished checkout. Revenue comes from the checkout
 * total, while price, id, quantity and department are sent as parallel lists with one entry per
 * product. The order id is also used as the receipt id.
 */
package ru.norsatra.marketplace.analytics.appsflyer

import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.checkout.delivery2.CheckoutData

class PurchaseEvent(
    private val orderId: String,
    private val checkoutFinish: CheckoutData,
    private val analyticProduct: List<AnalyticProduct>,
    private val orderCount: Int,
) : AppsFlyerEvent() {

    /**
     * An orderCount of 1 or less gives the custom "first_purchase" name, and 2 or more gives the
     * standard purchase type; for example, 1 gives first_purchase and 3 gives PURCHASE.
     */
    override fun eventName(): String = if (orderCount > 1) {
        AFInAppEventType.PURCHASE
    } else {
        "first_purchase"
    }

    override fun eventProperties(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        // All four lists follow the product list's order, so index i in each list refers to the
        // same product.
        val prices = analyticProduct.map { it.price }
        val ids = analyticProduct.map { it.goodsId }
        val quantity = analyticProduct.map { it.quantity }
        val department = analyticProduct.map { it.department1Level }

        this[AFInAppEventParameterName.REVENUE] = checkoutFinish.totalPrice
        this[AFInAppEventParameterName.PRICE] = prices
        this[AFInAppEventParameterName.CONTENT] = ids
        this[AFInAppEventParameterName.CONTENT_ID] = ids
        this[AFInAppEventParameterName.CONTENT_TYPE] = department
        this[AFInAppEventParameterName.CURRENCY] = "RUB"
        this[AFInAppEventParameterName.QUANTITY] = quantity
        this[AFInAppEventParameterName.ORDER_ID] = orderId
        this[AFInAppEventParameterName.RECEIPT_ID] = orderId
    }
}
