/*
 * Groups the analytics events of the product detail page under one sealed parent. Only the price
 * tab, photo view, reviews tab and specs tab classes extend PdpEvent. Each of them takes an
 * AnalyticProduct, uses its goodsId as the label and gets its bundle filling from
 * ProductAnalyticsEvent. The other nested classes and objects extend AnalyticsEvent directly and
 * are nested here by name only, so a when over PdpEvent never matches them.
 */
package ru.norsatra.marketplace.analytics.events

import android.os.Bundle
import ru.norsatra.marketplace.analytics2.AnalyticProduct

sealed class PdpEvent(label: String) : ProductAnalyticsEvent(label = label) {

    /**
     * Multicart click with a label from the caller; it writes the goods id as item_id.
     * PdpPhotoScroll below does the same without a label.
     */
    class PdpMulticartClick(
        private val goodsId: String,
        label: String,
    ) : AnalyticsEvent(label = label) {
        override val category: String = ""
        override val action: String = ""
        override val eventName: String = "pdp_multicart_click"

        override fun fillBundle(bundle: Bundle) {
            // Calling super first keeps whatever the parent writes; item_id is then put on top and
            // replaces any earlier item_id.
            super.fillBundle(bundle)
            bundle.putString("item_id", goodsId)
        }
    }

    class PdpPhotoScroll(
        private val goodsId: String,
    ) : AnalyticsEvent() {
        override val category: String = ""
        override val action: String = ""
        override val eventName: String = "pdp_photo_scroll"

        override fun fillBundle(bundle: Bundle) {
            super.fillBundle(bundle)
            bundle.putString("item_id", goodsId)
        }
    }

    /**
     * The label comes from the goodsId of the constructor parameter.
     * ProductAnalyticsEvent.fillBundle writes the product itself to the bundle.
     */
    class PdpPricesTabClick(
        override val analyticProduct: AnalyticProduct,
    ) : PdpEvent(label = analyticProduct.goodsId) {
        override val category = "PDP_tab_click"
        override val action: String = "PDP_prices_click"
        override val eventName: String = "PDP_prices_click"
    }

    class PdpPhotoViewEvent(
        override val analyticProduct: AnalyticProduct,
    ) : PdpEvent(label = analyticProduct.goodsId) {
        override val category = "PDP_other_events"
        override val action: String = "PDP_photo_view"
        override val eventName: String = "PDP_photo_view"
    }

    class PdpReviewsTabClick(
        override val analyticProduct: AnalyticProduct,
        isButtonStandard: Boolean,
    ) : PdpEvent(label = analyticProduct.goodsId) {
        override val category = "PDP_tab_click"
        /**
         * isButtonStandard picks one string for both action and eventName; for example, false
         * gives PDP_reviewsAll_click for both.
         */
        override val action: String = if (isButtonStandard) "PDP_reviews_click" else "PDP_reviewsAll_click"
        override val eventName: String = if (isButtonStandard) "PDP_reviews_click" else "PDP_reviewsAll_click"
    }

    class PdpSpecsTabClick(
        override val analyticProduct: AnalyticProduct,
        isButtonStandard: Boolean,
    ) : PdpEvent(label = analyticProduct.goodsId) {
        override val category = "PDP_tab_click"
        /**
         * Same rule as the reviews tab: false gives PDP_specsAll_click.
         */
        override val action: String = if (isButtonStandard) "PDP_specs_click" else "PDP_specsAll_click"
        override val eventName: String = if (isButtonStandard) "PDP_specs_click" else "PDP_specsAll_click"
    }

    /**
     * These singletons set only an event name. They carry no product or label, and their category
     * and action are blank.
     */
    object PdpReviewWriteClick : AnalyticsEvent() {
        override val category: String = ""
        override val action: String = ""
        override val eventName: String = "pdp_review_write_click"
    }

    object PdpInstructionClick : AnalyticsEvent() {
        override val category: String = ""
        override val action: String = ""
        override val eventName: String = "pdp_instruction_click"
    }
    object PdpInaccuraciesReportClick : AnalyticsEvent() {
        override val category: String = ""
        override val action: String = ""
        override val eventName: String = "pdp_inaccuracies_report_click"
    }
    object PdpCollapseDescriptionClick : AnalyticsEvent() {
        override val category: String = ""
        override val action: String = ""
        override val eventName: String = "pdp_collapse_description_click"
    }
    object PdpHistoryChartScroll : AnalyticsEvent() {
        override val category: String = ""
        override val action: String = ""
        override val eventName: String = "pdp_history_chart_scroll"
    }
    object PdpHistoryChartViewed : AnalyticsEvent() {
        override val category: String = ""
        override val action: String = ""
        override val eventName: String = "pdp_history_chart_view"
    }

    object PdpShareClick : AnalyticsEvent() {
        override val category: String = ""
        override val action: String = ""
        override val eventName: String = "pdp_share_click"
    }

    object PdpContinuationClick : AnalyticsEvent() {
        override val category: String = ""
        override val action: String = ""
        override val eventName: String = "pdp_continuation_click"
    }
}
