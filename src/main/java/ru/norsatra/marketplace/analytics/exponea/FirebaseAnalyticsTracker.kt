package ru.norsatra.marketplace.analytics.exponea

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import timber.log.Timber

/**
 * Firebase tracker: screens are logged as screen views under the path DeepLinkRouter gives them
 * (a screen without a path is not logged; a failure to map one is only logged, as
 * ExponeaPushHandler does), a product page as view_item with the product's parameters. User
 * properties go to Firebase as they are.
 */
class FirebaseAnalyticsTracker(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsTracker() {

    override fun setUserProperty(name: String, value: String?) {
        firebaseAnalytics.setUserProperty(name, value)
    }

    override fun track(event: AnalyticsEvent) {
        when (event) {
            is AnalyticsEvent.Product -> firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.VIEW_ITEM,
                event.analyticProduct.toBundle()
            )
            is AnalyticsEvent.ScreenEvent -> runCatching { DeepLinkRouter.toPath(event) }
                .onFailure { Timber.w(it) }.getOrNull()
                ?.takeIf { it.isNotBlank() }
                ?.let { path ->
                    firebaseAnalytics.logEvent(
                        FirebaseAnalytics.Event.SCREEN_VIEW,
                        bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to path)
                    )
                }
            else -> Unit
        }
    }
}
