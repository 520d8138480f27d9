/*
 * Reports a click on a promo campaign banner to Exponea. The screen comes from the ad source
 * through the deep-link router and is empty when there is no source, so the base builder leaves it
 * out. The properties copy campaign, ad, place and advertiser fields from the promo analytics,
 * plus the banner's remote widget type.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import java.util.Locale
import ru.norsatra.marketplace.analytics.context.ExponeaContext
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics.exponea.DeepLinkRouter
import ru.norsatra.marketplace.promo.model.PromoAnalytics
import ru.norsatra.marketplace.promo.model.PromoItemType
import ru.norsatra.marketplace.promo.model.toRemote as toRemoteWidgetType

class CampaignClickEvent(
    exponeaContext: ExponeaContext,
    private val placeId: String,
    private val analytics: PromoAnalytics,
    private val bannerType: PromoItemType,
    private val adSource: AnalyticsEvent.ScreenEvent?,
) : ExponeaEvent(exponeaContext) {
    override fun eventName(): String = "campaignClick"

    override fun screenName(): String = adSource?.let { DeepLinkRouter.toPath(it) } ?: ""

    override fun addProperties(mutableMap: MutableMap<String, Any>) {
        super.addProperties(mutableMap)

        mutableMap["campaignAdId"] = analytics.adCode
        mutableMap["campaignAdName"] = analytics.adName
        mutableMap["campaignPlaceId"] = placeId
        // Only the first place name that starts with "android" in any case is sent, so
        // ["ios_main", "Android_main"] gives "Android_main"; if none match, the value is an empty
        // string.
        mutableMap["campaignPlaceName"] = analytics.placeName.firstOrNull { it.isAndroid() } ?: ""
        mutableMap["campaignId"] = analytics.campaignCode
        mutableMap["campaignName"] = analytics.campaignName
        // The string template sends the advertiser id as text, whatever its type.
        mutableMap["campaignAdvertiserId"] = "${analytics.advertiserId}"
        mutableMap["campaignAdvertiserName"] = analytics.advertiserName
        // Lowercased using the root locale.
        mutableMap["campaignBannerType"] = bannerType.toRemoteWidgetType().name.lowercase(Locale.ROOT)
    }

    private fun String.isAndroid() = startsWith("android", ignoreCase = true)
}
