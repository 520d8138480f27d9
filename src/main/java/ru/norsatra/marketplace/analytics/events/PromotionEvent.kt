/*
 * Promotion analytics events for a promo that was shown or tapped. The two subclasses differ only
 * in their event name, view_promotion or select_promotion, and pass the same five values up.
 * fillBundle copies the PromoAnalytics fields and the placement, merchant, format and slug strings
 * into the bundle under fixed keys. Category and action stay empty, and the base fillBundle is not
 * called.
 */
package ru.norsatra.marketplace.analytics.events

import android.os.Bundle
import ru.norsatra.marketplace.promo.model.PromoAnalytics

@Suppress("EmptyDefaultConstructor")
sealed class PromotionEvent(
    override val eventName: String,
    private val analytics: PromoAnalytics,
    private val placeId: String,
    private val merchantId: String,
    private val type: String,
    private val slug: String
) : AnalyticsEvent() {

    override val category: String
        get() = ""
    override val action: String
        get() = ""

    override fun fillBundle(bundle: Bundle) {
        with(bundle) {
            putString("promotion_id", analytics.adCode)
            putString("promotion_name", analytics.adName)
            // The keys do not follow the field names here: creative_slot takes advertiserName and
            // creative_name takes campaignName.
            putString("creative_slot", analytics.advertiserName)
            putString("creative_name", analytics.campaignName)
            putString("parent_campaign_id", analytics.campaignCode)
            putInt("advertiser_id", analytics.advertiserId)
            putString("merchantId", merchantId)
            putString("format_alias", type)
            putString("location_id", placeId)
            putString("slug", slug)
        }
    }

    class ViewPromotionEvent(
        analytics: PromoAnalytics,
        placeId: String,
        merchantId: String,
        type: String,
        slug: String
    ) : PromotionEvent("view_promotion", analytics, placeId, merchantId, type, slug)

    class SelectPromotionEvent(
        analytics: PromoAnalytics,
        placeId: String,
        merchantId: String,
        type: String,
        slug: String
    ) : PromotionEvent("select_promotion", analytics, placeId, merchantId, type, slug)
}
