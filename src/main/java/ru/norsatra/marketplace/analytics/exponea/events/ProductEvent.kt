/*
 * Builds the analytics events for a product screen. Each subclass takes its screen path from the
 * product's goodsId through DeepLinkRouter. By default, it adds that goodsId with addProductId
 * after the base ExponeaEvent properties. Subclasses differ in their event name, a suffix on the
 * screen path, or, for the category click, a replaced property set.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext
import ru.norsatra.marketplace.analytics.exponea.DeepLinkRouter
import ru.norsatra.marketplace.analytics2.AnalyticProduct

internal sealed class ProductEvent(
    exponeaContext: ExponeaContext,
    analyticProduct: AnalyticProduct,
) : ExponeaEvent(exponeaContext) {

    /**
     * Each subclass overrides this with its own constructor property, so screenName and
     * addProperties in this base class read the subclass's product.
     */
    abstract val analyticProduct: AnalyticProduct

    override fun screenName(): String = DeepLinkRouter.productPath(analyticProduct.goodsId)

    class ProductViewEvent(
        exponeaContext: ExponeaContext,
        override val analyticProduct: AnalyticProduct,
    ) : ProductEvent(exponeaContext, analyticProduct) {

        override fun eventName() = "productView"
    }

    class ProductCategoryClickEvent(
        exponeaContext: ExponeaContext,
        override val analyticProduct: AnalyticProduct,
        private val categoryId: String
    ) : ProductEvent(exponeaContext, analyticProduct) {

        // Only the category id is sent here, without the common product properties
        override fun addProperties(properties: MutableMap<String, Any>) {
            properties["categoryId"] = categoryId
        }

        override fun eventName(): String = "productClickCategoryBlock"
    }

    class ProductSharingClickEvent(
        exponeaContext: ExponeaContext,
        override val analyticProduct: AnalyticProduct
    ) : ProductEvent(exponeaContext, analyticProduct) {

        override fun eventName(): String = "productClickSharingButton"
    }

    class ProductPricesViewEvent(
        exponeaContext: ExponeaContext,
        override val analyticProduct: AnalyticProduct
    ) : ProductEvent(exponeaContext, analyticProduct) {

        /**
         * The price view keeps the productView event name and is told apart from a plain product
         * view only by the /prices suffix on the product path; the reviews view does the same with
         * /reviews.
         */
        override fun screenName(): String = super.screenName() + "/prices"

        override fun eventName(): String = "productView"
    }

    class ProductReviewsViewEvent(
        exponeaContext: ExponeaContext,
        override val analyticProduct: AnalyticProduct
    ) : ProductEvent(exponeaContext, analyticProduct) {

        override fun screenName(): String = super.screenName() + "/reviews"

        override fun eventName(): String = "productView"
    }

    /**
     * Calls super first so the shared ExponeaEvent properties are present, then adds the product
     * id.
     */
    override fun addProperties(properties: MutableMap<String, Any>) {
        super.addProperties(properties)
        addProductId(properties, analyticProduct.goodsId)
    }
}
