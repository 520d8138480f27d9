/*
 * Builds the analytics event for a banner tap, sent under the name campaignClick with a status
 * taken from the value of the given PromoEventAction.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext
import ru.norsatra.marketplace.analytics2.PromoEventAction

/**
 * Тап на баннер
 */
class CampaignClickEvent2(
    exponeaContext: ExponeaContext,
    private val eventType: PromoEventAction
) : ExponeaEvent(exponeaContext) {

    override fun eventName() = "campaignClick"

    override fun screenName() = ""

    override fun addProperties(mutableMap: MutableMap<String, Any>) {
        super.addProperties(mutableMap)
        mutableMap["status"] = eventType.value
    }
}
