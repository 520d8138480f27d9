package ru.norsatra.marketplace.analytics.exponea

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.norsatra.marketplace.analytics.context.AnalyticsDataUseCase
import ru.norsatra.marketplace.analytics.context.ExponeaContext
import ru.norsatra.marketplace.analytics.context.ExponeaContextUseCase
import ru.norsatra.marketplace.analytics.exponea.events.ExponeaEvent
import ru.norsatra.marketplace.analytics.exponea.events.ProductEvent
import ru.norsatra.marketplace.analytics.exponea.events.ScreenEvent
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import timber.log.Timber

/**
 * Exponea tracker: each event it knows is built with the current Exponea context (region and,
 * when it can be had, the device location) and sent through the app's own event sender. Events
 * without an Exponea form, and screens without a path, are not sent; failures are only logged.
 */
class ExponeaPushHandler(
    private val exponeaContextUseCase: ExponeaContextUseCase,
    private val analyticsDataUseCase: AnalyticsDataUseCase
) : AnalyticsTracker() {

    private val disposables = CompositeDisposable()

    private fun toExponeaEvent(event: AnalyticsEvent, context: ExponeaContext): ExponeaEvent? =
        when (event) {
            is AnalyticsEvent.Product -> ProductEvent.ProductViewEvent(context, event.analyticProduct)
            is AnalyticsEvent.ScreenEvent -> DeepLinkRouter.toPath(event)
                .takeIf { it.isNotBlank() }
                ?.let { ScreenEvent(context, it, event) }
            else -> null
        }

    override fun track(event: AnalyticsEvent) {
        if (event !is AnalyticsEvent.Product && event !is AnalyticsEvent.ScreenEvent) return
        exponeaContextUseCase()
            .flatMapMaybe { context ->
                Maybe.fromCallable { toExponeaEvent(event, context)?.build() }
            }
            .flatMapSingleElement { analyticsDataUseCase(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.w(it) })
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
