/*
 * Holds the state of the notification dialog. openRoute turns the notification's content into list
 * items and publishes them through items. dispatchEvent turns clicks on action items into
 * InAppEvents posted to deeplinkEvents, which the dialog forwards as its result. An analytics
 * event is logged when the dialog starts and for each kind of click.
 */
package ru.norsatra.marketplace.content.block.dialog

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics2.PromoEventAction
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.content.block.toDataItems
import ru.norsatra.marketplace.deeplink.DeepLinkParser
import ru.norsatra.marketplace.inapp.items.InAppAction
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.utils.subscribeSingleWithDefaults

class InAppNotificationViewModel(private val androidAppLinkParserRepository: DeepLinkParser) : BaseRouterViewModel() {

    val items = MutableLiveData<List<Identity>>()
    val deeplinkEvents = MutableLiveData<InAppEvent>()

    private fun sendScreenEvent(screenEvent: PromoEventAction) {
        navigator.logEvent(
                AnalyticsEvent.InAppNotification(screenEvent)
        )
    }

    /**
     * SHOW is reported every time onStart runs, not only on the first display.
     */
    override fun onStart() {
        super.onStart()
        sendScreenEvent(PromoEventAction.SHOW)
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // Any other RouteArgs type leaves items unset, so the list stays empty.
        val args = arg as? InAppNotificationArg
        if (args?.inAppNotification != null) {
            val dataItems = args.inAppNotification.contentListItems.toDataItems()
            items.value = dataItems
        }
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        when (event) {
            is InAppAction.DeeplinkAction -> {
                sendScreenEvent(PromoEventAction.CLICKED)
                // The link is parsed off the main thread and the result is delivered on the main
                // thread. Only a successful parse sets an event. The subscription joins the
                // disposables held by the base view model.
                disposables += androidAppLinkParserRepository.parse(event.deeplink)
                        .runOnIoToMainSingle()
                        .subscribeSingleWithDefaults(onSuccess = {
                            deeplinkEvents.value = InAppEvent.DeeplinkEvent(it)
                        })
            }
            is InAppAction.PromocodeAction -> {
                sendScreenEvent(PromoEventAction.PROMOCODE_CLICKED)
                // Promocodes need no parsing, so the event is set at once and the dialog closes
                // without waiting.
                deeplinkEvents.value = InAppEvent.PromocodeEvent(event.promocode)
            }
        }
    }
}
