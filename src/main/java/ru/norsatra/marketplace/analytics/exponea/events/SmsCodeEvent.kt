/*
 * Logs an smsCode event for the SMS code step. It places the event on the path of the given screen
 * event and sends the code status and the auth flow type that asked for the code.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext
import ru.norsatra.marketplace.analytics.exponea.DeepLinkRouter
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics2.AuthFlowType
import ru.norsatra.marketplace.analytics2.PromoCodeStatus

internal class SmsCodeEvent(
    exponeaContext: ExponeaContext,
    private val screenEvent: AnalyticsEvent.ScreenEvent,
    private val status: PromoCodeStatus,
    private val reason: AuthFlowType
) : ExponeaEvent(exponeaContext) {

    override fun eventName(): String = "smsCode"

    override fun screenName(): String = DeepLinkRouter.toPath(screenEvent)

    override fun addProperties(properties: MutableMap<String, Any>) {
        super.addProperties(properties)
        // Both the status and the flow type are sent through their value fields rather than as the
        // objects themselves.
        properties["status"] = status.value
        properties["smsReason"] = reason.value
    }
}
