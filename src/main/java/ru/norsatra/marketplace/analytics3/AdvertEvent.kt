/*
 * Reports an advert click or view by filling the parameter map that
 * AnalyticsEvent.toUniversalEvent turns into properties. Advert, campaign, advertiser and context
 * details go in as nested param objects; placeId, item type and action go in as plain values.
 */
package ru.norsatra.marketplace.analytics3

import ru.norsatra.marketplace.analytics3.params.AdvertParam
import ru.norsatra.marketplace.analytics3.params.AdvertiserParam
import ru.norsatra.marketplace.analytics3.params.CampaignParam
import ru.norsatra.marketplace.analytics3.params.ContextParam
import ru.norsatra.marketplace.promo.model.PromoAnalytics
import ru.norsatra.marketplace.promo.model.PromoItemType

class AdvertEvent(
    private val collectionId: String,
    private val promoKey: String,
    private val itemId: String,
    private val analytics: PromoAnalytics,
    private val placeId: String,
    private val type: PromoItemType,
    private val eventType: AdvertAction
) : AnalyticsEvent() {

    /**
     * No separator is added, so CLICK yields advertclick and VIEW yields advertview.
     */
    override val eventName: String
        get() = "advert${eventType.value}"

    override fun fillParams(mutableMap: MutableMap<String, Any>) {
        // The base version is empty; keys set below would replace any it added.
        super.fillParams(mutableMap)
        mutableMap["advert"] = AdvertParam(analytics.adCode, analytics.adName)
        mutableMap["campaign"] = CampaignParam(analytics.campaignCode, analytics.campaignName)
        mutableMap["advertiser"] = AdvertiserParam(analytics.advertiserId, analytics.advertiserName)
        mutableMap["context"] = ContextParam(collectionId, itemId, promoKey)
        mutableMap["placeId"] = placeId
        mutableMap["type"] = type.itemType
        mutableMap["eventType"] = eventType.value
    }
}
