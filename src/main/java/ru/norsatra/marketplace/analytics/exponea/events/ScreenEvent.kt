package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext
import ru.norsatra.marketplace.analytics2.AnalyticsEvent

/**
 * Основной класс для логирования просмотра экранов
 *
 * @param exponeaContext контекст внутренний экспонеа для работы
 * @param screenName имя экрана
 * @param screenEvent событие, по которому определяются eventName и число шагов воронки
 */
internal class ScreenEvent(
    exponeaContext: ExponeaContext,
    private val screenName: String,
    private val screenEvent: AnalyticsEvent
) : ExponeaEvent(exponeaContext) {

    override fun eventName(): String {
        // These events, HomeScreen included, are sent as "checkoutView". Any other event,
        // including a new checkout screen not added to this list, is sent as "screenView".
        return if (
            screenEvent is AnalyticsEvent.PickupPointMap
                    || screenEvent is AnalyticsEvent.PickupPointFilter
                    || screenEvent is AnalyticsEvent.PickupPointInfo
                    || screenEvent is AnalyticsEvent.PickupPointAddressSearch
                    || screenEvent is AnalyticsEvent.PickupPointMyLocationClicked
                    || screenEvent is AnalyticsEvent.DeliveryDateChangeDialog
                    || screenEvent is AnalyticsEvent.CheckoutMerchantInfoClicked
                    || screenEvent is AnalyticsEvent.HomeScreen
        ) "checkoutView" else "screenView"
    }

    override val funnelSteps: Int get() {
        // ThankYouPage counts as four funnel steps. Every other screen counts as one.
        return if (screenEvent is AnalyticsEvent.ThankYouPage) 4 else 1
    }

    override fun screenName(): String = screenName
}
