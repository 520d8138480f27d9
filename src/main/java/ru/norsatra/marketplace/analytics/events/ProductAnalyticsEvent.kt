/*
 * Base for events about a product: it passes the label on as its own, and the bundle is filled
 * from analyticProduct.
 */
package ru.norsatra.marketplace.analytics.events

import android.os.Bundle
import ru.norsatra.marketplace.analytics2.AnalyticProduct

abstract class ProductAnalyticsEvent(override val label: String) : AnalyticsEvent(label = label) {

    abstract val analyticProduct: AnalyticProduct

    /**
     * Does not call super, so the bundle gets only what writeToBundle adds.
     */
    override fun fillBundle(bundle: Bundle) {
        analyticProduct.writeToBundle(bundle)
    }
}
