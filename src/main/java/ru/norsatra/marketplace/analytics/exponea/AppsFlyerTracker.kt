/*
 * Forwards cart additions, finished checkouts and product views to AppsFlyer. For each one, track
 * asks BreadcrumbsUseCase to enrich the products and runs that Single on the IO scheduler. On
 * success it wraps the result in an AppsFlyer event, which logAppsFlyerEvent logs with the stored
 * context; failures are only written as warnings. All subscriptions go into one
 * CompositeDisposable. setUserProperty passes the user id and email to the AppsFlyer library.
 */
package ru.norsatra.marketplace.analytics.exponea

import android.content.Context
import com.appsflyer.AppsFlyerLib
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.norsatra.marketplace.analytics.appsflyer.AddToCartEvent
import ru.norsatra.marketplace.analytics.appsflyer.AppsFlyerEvent
import ru.norsatra.marketplace.analytics.appsflyer.ContentViewEvent
import ru.norsatra.marketplace.analytics.appsflyer.PurchaseEvent
import ru.norsatra.marketplace.analytics.context.BreadcrumbsUseCase
import ru.norsatra.marketplace.analytics.mapper.toAnalyticsProduct
import ru.norsatra.marketplace.analytics.mapper.toAnalyticsProductList
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.orders.usecase.OrderCountUseCase
import timber.log.Timber

class AppsFlyerTracker(
    private val context: Context,
    private val appsFlyerLib: AppsFlyerLib,
    private val getAnalyticsBreadcrumbsUseCase: BreadcrumbsUseCase,
    private val getOrderCountUseCase: OrderCountUseCase
) : AnalyticsTracker() {

    /**
     * Collects every subscription that track starts.
     */
    private var disposables = CompositeDisposable()

    override fun track(event: AnalyticsEvent) {
        when {
            event is AnalyticsEvent.CartUpdate -> {
                if (event.isAddItem) {
                    // An addition without a cart item produces no event.
                    val cartItem = event.cartItem ?: return
                    getAnalyticsBreadcrumbsUseCase(
                        listOf(
                            cartItem.toAnalyticsProduct(
                                event.isFavoriteOffer,
                                event.isPriceDiscount
                            )
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(
                            onError = Timber::w,
                            onSuccess = {
                                it.firstOrNull()?.run {
                                    // Here it is still the enriched list, so this logs the first
                                    // enriched product; an empty list logs nothing.
                                    logAppsFlyerEvent(AddToCartEvent(it.first()))
                                }
                            }
                        ).addTo(disposables)
                }
            }

            // Breadcrumbs for all cart products and the order count are fetched together. The
            // purchase event is logged only when both succeed; if either fails, only a warning is
            // written.
            event is AnalyticsEvent.CheckoutFinished -> {
                Singles.zip(
                    getAnalyticsBreadcrumbsUseCase(event.cart.toAnalyticsProductList()),
                    getOrderCountUseCase()
                )
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = Timber::w,
                        onSuccess = {
                            val (products, orderCount) = it
                            logAppsFlyerEvent(
                                PurchaseEvent(
                                    event.orderId,
                                    event.checkoutFinish,
                                    products,
                                    orderCount
                                )
                            )
                        }
                    )
                    .addTo(disposables)
            }

            // A product view enriches the single viewed product and logs a ContentViewEvent when
            // the result is not empty. This tracker ignores every other event kind.
            event is AnalyticsEvent.Product -> {
                getAnalyticsBreadcrumbsUseCase(listOf(event.analyticProduct))
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = Timber::w,
                        onSuccess = {
                            it.firstOrNull()?.run {
                                logAppsFlyerEvent(ContentViewEvent(this))
                            }
                        }
                    ).addTo(disposables)
            }
        }
    }

    override fun setUserProperty(name: String, value: String?) {
        // Only the names userId and email are mapped, and any other property name is dropped. A
        // null value is handed to the library as is.
        when (name) {
            "userId" -> appsFlyerLib.setCustomerUserId(value)
            "email" -> appsFlyerLib.setUserEmails(value)
        }
    }

    /**
     * Turns an AppsFlyerEvent into its name and property map and logs it against the constructor's
     * context.
     */
    private fun logAppsFlyerEvent(event: AppsFlyerEvent) = appsFlyerLib.logEvent(
        context,
        event.eventName(),
        event.eventProperties()
    )
}
