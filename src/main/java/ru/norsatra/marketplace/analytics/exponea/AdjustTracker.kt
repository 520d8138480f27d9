/*
 * Sends selected app analytics events to the Adjust SDK, with Criteo product data added. The
 * constructor configures and starts Adjust, then registers activity callbacks that forward resume
 * and pause to it. track maps each event to an Adjust event token and drops events it does not
 * map. For mapped events it attaches the customer id and an event-specific Criteo payload, then
 * sends the event. The customer id is read from SberSessionStorage on every tracked call.
 */
package ru.norsatra.marketplace.analytics.exponea

import android.app.Activity
import android.app.Application
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnDeeplinkResponseListener
import com.adjust.sdk.criteo.AdjustCriteo
import com.adjust.sdk.criteo.CriteoProduct
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.cart.model.goodsId
import ru.norsatra.marketplace.common.view.ActivityLifecycleAdapter

class AdjustTracker(
    application: Application,
    private val tokenRepository: SberSessionStorage
) : AnalyticsTracker() {

    init {
        val config = AdjustConfig(application, ADJUST_TOKEN, AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.setOnAttributionChangedListener(AdjustAttributionListener)
        config.setOnDeeplinkResponseListener(AdjustDeeplinkListener)

        // Adjust is started with the config before the lifecycle callbacks are registered; the
        // callbacks only see activity transitions that happen after registration.
        Adjust.onCreate(config)
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    override fun track(event: AnalyticsEvent) {
        // Only these event kinds produce an Adjust event, and for cart and favourite updates only
        // additions do. Every other event returns here before any SDK call, so removals and
        // unlisted events are never sent.
        val adjustEventToken = when {
            event is AnalyticsEvent.Auth -> TOKEN_AUTH
            event is AnalyticsEvent.Registration -> TOKEN_REGISTRATION
            event is AnalyticsEvent.StartCheckout -> TOKEN_START_CHECKOUT
            event is AnalyticsEvent.Product -> TOKEN_PRODUCT
            event is AnalyticsEvent.Listing -> TOKEN_LISTING
            event is AnalyticsEvent.CartUpdate && event.isAddItem -> TOKEN_ADD_TO_CART
            event is AnalyticsEvent.FavoriteUpdate && event.favorite -> TOKEN_ADD_TO_WISHLIST

            else -> return
        }

        // The customer id is read again for each mapped event, so Criteo data carries the id
        // stored at the time of tracking.
        AdjustCriteo.injectCustomerIdIntoCriteoEvents(tokenRepository.getCustomerId())

        val adjustEvent = AdjustEvent(adjustEventToken)

        when {
            event is AnalyticsEvent.CartUpdate -> {
                if (event.isAddItem) {
                    AdjustCriteo.injectViewProductIntoEvent(
                        adjustEvent,
                        event.cartItem!!.goodsId
                    )
                }
            }
            event is AnalyticsEvent.FavoriteUpdate -> {
                if (event.favorite) {
                    AdjustCriteo.injectViewProductIntoEvent(
                        adjustEvent,
                        event.analyticProduct.goodsId
                    )
                }
            }
            event is AnalyticsEvent.Product -> {
                AdjustCriteo.injectViewProductIntoEvent(adjustEvent, event.analyticProduct.goodsId)
            }
            event is AnalyticsEvent.Listing -> {
                AdjustCriteo.injectViewListingIntoEvent(adjustEvent, event.productIds)
            }
            event is AnalyticsEvent.StartCheckout -> {
                // A null cart yields an empty product list. Each item group becomes one
                // CriteoProduct; for example, price 199.5 and quantity 2 give
                // CriteoProduct(199.5f, 2, goodsId).
                AdjustCriteo.injectCartIntoEvent(
                    adjustEvent,
                    event.cart?.itemGroups.orEmpty().map {
                        CriteoProduct(it.price.toFloat(), it.quantity, it.goodsId)
                    }
                )
            }
        }

        Adjust.trackEvent(adjustEvent)
    }

    private object AdjustAttributionListener : OnAttributionChangedListener {
        override fun onAttributionChanged(attribution: AdjustAttribution?) = Unit
    }

    private object AdjustDeeplinkListener : OnDeeplinkResponseListener {
        /**
         * Returning true lets Adjust open a deeplink it receives by itself.
         */
        override fun launchReceivedDeeplink(deeplink: Uri?) = true
    }

    /**
     * Registered on the Application, this forwards every activity's resume and pause to Adjust so
     * the SDK tracks whether the app is in the foreground.
     */
    class AdjustLifecycleCallbacks : ActivityLifecycleAdapter() {

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }
    }

    private companion object {
        const val ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN"

        const val TOKEN_AUTH = "j5tqw5"
        const val TOKEN_REGISTRATION = "bf6pru"
        const val TOKEN_START_CHECKOUT = "adv704"
        const val TOKEN_PRODUCT = "3nb47s"
        const val TOKEN_LISTING = "4zrswy"
        const val TOKEN_ADD_TO_CART = "445unm"
        const val TOKEN_ADD_TO_WISHLIST = "bmvgz2"
    }
}
