/*
 * Base view model that turns screen actions into navigation and UI requests, which it publishes on
 * observable streams: fragment, activity, dialog and flow routes, toasts, loading flags and
 * results. The view observes these streams, while subclasses call the protected helpers and
 * override hooks such as onOk, onArgument and onFirstStart. Results come in through
 * onActivityResult or setResult, are normalised to a RouteArgs and a ResultCode, and are then
 * routed by dispatchResult. Bound view events enter through dispatchEvent, which hands them to the
 * injected promo handler or analytics tracker or turns them into routes. onCleared closes the
 * promo handler and disposes the shared disposables.
 */
package ru.norsatra.marketplace.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlin.reflect.KClass
import timber.log.Timber
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.extension.constantFunction
import ru.norsatra.marketplace.extension.defaultRequestCode
import ru.norsatra.marketplace.extension.postSingleValue
import ru.norsatra.marketplace.extension.resendValue
import ru.norsatra.marketplace.image.loading.ScreenTarget
import ru.norsatra.marketplace.phonemaps.ToastMessage as Message
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.common.router.arg
import ru.norsatra.marketplace.common.view.BaseActivity
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.features.detail.ui.merchant.MerchantInfoArgs
import ru.norsatra.marketplace.features.promo.ui.video.rich.FullscreenVideoActivity
import ru.norsatra.marketplace.features.promo.ui.video.rich.FullscreenVideoArg
import ru.norsatra.marketplace.features.promo.ui.video.rich.FullscreenVideoResult
import ru.norsatra.marketplace.catalog.screen.CollectionParams
import ru.norsatra.marketplace.catalog.items.ProductCardEvent
import ru.norsatra.marketplace.catalog.items.models.PromoAction
import ru.norsatra.marketplace.cart.offers.dialog.OfferListDialog
import ru.norsatra.marketplace.catalogue.CatalogueFragment
import ru.norsatra.marketplace.base2.BaseFragment
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.detail.ProductDetailEvent
import ru.norsatra.marketplace.deeplink.router.PromoContentViewModel
import ru.norsatra.marketplace.staticpage.StaticPageArgument
import ru.norsatra.marketplace.supermarket.route.MerchantRouter
import ru.norsatra.marketplace.supermarket.route.SupermarketFragment

/**
 * BaseViewModel extended with [RouteArgs] and [Router] features.
 */
abstract class BaseRouterViewModel : ViewModel(), Router, KoinComponent {

    /**
     * Request to show a fragment. The fragment is held as a factory, so a caller can delay
     * building the screen until the route is handled.
     */
    data class FragmentRouterData(
        val fragment: () -> BaseFragment,
        val arg: RouteArgs? = null,
        val withAnim: ScreenRouter.Transition = ScreenRouter.Transition.NONE,
        val replaceLastFragment: Boolean = false,
        val shareCurrentFragment: Boolean = false,
    ) {
        /**
         * Wraps a ready fragment instance with constantFunction into the factory type that the
         * primary constructor takes.
         */
        constructor(
            fragment: BaseFragment,
            arg: RouteArgs? = null,
            withAnim: ScreenRouter.Transition = ScreenRouter.Transition.NONE,
            replaceLastFragment: Boolean = false,
            shareCurrentFragment: Boolean = false,
        ) : this(fragment.constantFunction(), arg, withAnim, replaceLastFragment, shareCurrentFragment)

        /** The form some view models use: a screen kept on the back stack is one that does not replace the last. */
        constructor(
            fragment: BaseFragment,
            arg: RouteArgs? = null,
            addToBackStack: Boolean,
        ) : this(fragment, arg, replaceLastFragment = !addToBackStack)
    }

    /**
     * Request to start an activity. The class is limited to BaseActivity subclasses, and
     * requestCode stays null unless the caller wants a result back.
     */
    data class ActivityRouterData(
        val activityClass: KClass<out BaseActivity<*>>,
        val arg: RouteArgs? = null,
        val requestCode: Int? = null,
    )

    /**
     * Request to start another flow graph. finishCurrentFlow is false by default, so the current
     * flow stays open.
     */
    data class StartNewFlowData(
        val flowGraph: Flow,
        val arg: RouteArgs? = null,
        val finishCurrentFlow: Boolean = false
    )

    /**
     * Request to show a dialog, built from a factory. The results of that dialog come back through
     * dispatchResult under requestCode.
     */
    data class DialogRouterData(
        val dialogFragment: () -> DialogFragment,
        val arg: RouteArgs?,
        val requestCode: Int,
        val dismissIfOpen: Boolean
    ) {
        /**
         * Takes a ready dialog instance. The request code defaults to defaultRequestCode, and an
         * already open dialog is not dismissed by default.
         */
        constructor(
            dialogFragment: DialogFragment,
            arg: RouteArgs? = null,
            requestCode: Int = defaultRequestCode,
            dismissIfOpen: Boolean = false
        ) : this(dialogFragment.constantFunction(), arg, requestCode, dismissIfOpen)
    }

    /**
     * Written by toast, showText and showError, each with a different Message subtype.
     */
    open val messages: MultiSourceLiveData<Message> = MultiSourceLiveData()

    /**
     * Set to true by showProgress2 and to false by hideProgress2.
     */
    open val loading: MultiSourceLiveData<Boolean> = MultiSourceLiveData()

    /** True while a request blocks the screen's UI; the fragment shows the block overlay. */
    val blockUI = MutableLiveData<Boolean>()

    /**
     * Written when a FullscreenVideoResult event opens the video activity.
     */
    val activityRouteData: MultiSourceLiveData<ActivityRouterData> = MultiSourceLiveData()
    /** [activityRouteData] under the name some view models use. */
    protected val activityRoutes get() = activityRouteData

    /**
     * Pairs a flow with a ready Bundle. openUrl fills it with a static page argument for
     * Flow.SearchFlow.
     */
    val routeBundles: MultiSourceLiveData<Pair<Flow, Bundle>> = MultiSourceLiveData()

    /**
     * Written by startMapFlow.
     */
    val newFlows: MultiSourceLiveData<StartNewFlowData> = MultiSourceLiveData()

    val results: MultiSourceLiveData<FlowRootFragment.OnResultData> = MultiSourceLiveData()

    /**
     * Written by openFragment.
     */
    val fragmentRoutes: MultiSourceLiveData<FragmentRouterData> = MultiSourceLiveData()

    /**
     * Inside this class it is only ever set to null: on back, and when an argument cannot be
     * handled.
     */
    val argument: MultiSourceLiveData<RouteArgs> = MultiSourceLiveData()

    val pendingArgument: MultiSourceLiveData<RouteArgs> = MultiSourceLiveData()

    /**
     * Receives the payload of CartOffersViewModel.PayloadEvent through postSingleValue.
     */
    val viewEvents: MultiSourceLiveData<OfferListDialog.Arg> = MultiSourceLiveData()
    /** [viewEvents], the offer-list routes, under the name some view models use. */
    protected val offerListRoutes get() = viewEvents

    /**
     * Filled both by a MerchantInfoArgs result and by the offers-tab event.
     */
    val detailArgs: MultiSourceLiveData<MerchantInfoArgs> = MultiSourceLiveData()

    val dialogRoutes: MultiSourceLiveData<DialogRouterData> = MultiSourceLiveData()

    val finishEvents: MultiSourceLiveData<Unit> = MultiSourceLiveData()

    /**
     * Passed with every PromoAction to the promo handler. Screens that do not override it report
     * OrdersScreen.
     */
    protected open val screen: AnalyticsEvent.ScreenEvent
        get() = AnalyticsEvent.OrdersScreen
    /**
     * Resolved lazily from Koin on first use.
     */
    protected val navigator: AnalyticsTracker by inject()
    /** [navigator] under the name some view models use. */
    protected val window: AnalyticsTracker get() = navigator
    val actionHandler: PromoContentViewModel by inject()
    /** The same promo handler, as the promo screens name it. */
    protected val bannerHandler: PromoContentViewModel get() = actionHandler

    /**
     * Clears the argument and always reports the back press as handled.
     */
    open fun handleBack(): Boolean {
        argument.value = null
        return true
    }

    /**
     * Leaves the current screen, as a back press does.
     */
    open fun navigateBack() {
        // Unlike handleBack, it returns nothing for the caller to check.
        argument.value = null
    }

    /**
     * The stream that opens screens inside the flow.
     */
    protected fun onInitialize() = fragmentRoutes

    /**
     * Maps platform result codes: RESULT_OK (-1) gives OK, RESULT_CANCELED (0) gives CANCELED, and
     * any other code, such as RESULT_FIRST_USER (1), gives DISMISS.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val status = when (resultCode) {
            Activity.RESULT_OK -> FlowRootFragment.ResultCode.OK
            Activity.RESULT_CANCELED -> FlowRootFragment.ResultCode.CANCELED
            else -> FlowRootFragment.ResultCode.DISMISS
        }
        // A null Intent gives a null argument, which dispatchResult still handles.
        val arg = data?.arg()
        dispatchResult(requestCode, status, arg)
    }

    fun setResult(requestCode: Int, resultCode: FlowRootFragment.ResultCode, data: Bundle?) {
        // The same path for results delivered as a Bundle inside the app.
        val arg = data?.let { it.getParcelableArg<RouteArgs>() }
        dispatchResult(requestCode, resultCode, arg)
    }

    /**
     * A MerchantInfoArgs result goes to detailArgs whatever its result code, so even a cancelled
     * result of that type never reaches onCanceled. Other results reach one hook by code;
     * onDismissed receives no data.
     */
    open fun dispatchResult(requestCode: Int, resultCode: FlowRootFragment.ResultCode, data: RouteArgs?) {
        if (data is MerchantInfoArgs) {
            detailArgs.value = data
        } else {
            when (resultCode) {
                FlowRootFragment.ResultCode.OK -> onOk(requestCode, data)
                FlowRootFragment.ResultCode.CANCELED -> onCanceled(requestCode, data)
                FlowRootFragment.ResultCode.DISMISS -> onDismissed(requestCode)
            }
        }
    }

    protected open fun onCanceled(requestCode: Int, data: RouteArgs?) {}

    protected open fun onDismissed(requestCode: Int) {}

    protected open fun onOk(requestCode: Int, data: RouteArgs?) {}

    /**
     * The default only logs the TermsOpened analytics event.
     */
    open fun openDefaultScreen() {
        navigator.logEvent(AnalyticsEvent.TermsOpened)
    }

    protected fun startMapFlow(mapArg: ScreenTarget) {
        // The map target travels as the new flow's argument, and the current flow is not finished.
        newFlows.value = StartNewFlowData(Flow.FavoritesFlow, mapArg)
    }

    protected fun startLocationFlow(locationId: String) {
        startMapFlow(ScreenTarget.LocationGet(locationId))
    }

    /**
     * The supermarket screen opens only when all three hold: the feature toggle is on, the shop is
     * a CncShopInfo, and it is flagged isSupermarketV2. Its merchant id is passed as a string. In
     * every other case the catalogue opens with the shop wrapped in ShopCollectionParams.
     */
    fun openFragment(arg: ShopInfo) {
        if (FeatureRegistry.toggles.isRedirectToSupermarketEnabled() && arg is ShopInfo.CncShopInfo && arg.isSupermarketV2) {
            fragmentRoutes.value = FragmentRouterData(SupermarketFragment(), MerchantRouter(arg.merchantId.toString(), arg.clientAddress))
        } else {
            fragmentRoutes.value = FragmentRouterData(CatalogueFragment(), CollectionParams.ShopCollectionParams(arg))
        }
    }

    /**
     * The URL travels as a StaticPageArgument bundle inside a SearchFlow route.
     */
    protected fun openUrl(url: String) {
        val bundle = StaticPageArgument(url).toBundle()
        routeBundles.value = Flow.SearchFlow to bundle
    }

    /**
     * Re-emits the current value of every given LiveData that holds one.
     * Returns true if at least one value was re-emitted.
     */
    protected fun clearActiveLiveData(vararg liveData: MutableLiveData<*>): Boolean {
        // All values are checked before any is re-emitted. For three LiveData with one null, two
        // are re-sent and it returns true; if all are null, it returns false.
        val activeLiveData = mutableListOf<MutableLiveData<*>>()
        for (data in liveData) {
            if (data.value != null) {
                activeLiveData.add(data)
            }
        }
        activeLiveData.forEach { it.resendValue() }
        return activeLiveData.isNotEmpty()
    }

    protected fun toast(@StringRes stringRes: Int, formatArg: List<Any> = emptyList()) {
        messages.value = Message.ResourceMessage(stringRes, formatArg)
    }

    /** [clearActiveLiveData] over this LiveData and the others. */
    protected fun MutableLiveData<*>.clearActiveLiveData(vararg others: MutableLiveData<*>): Boolean =
        this@BaseRouterViewModel.clearActiveLiveData(this, *others)

    /** Resets the screen's local state; view models that keep state override it. */
    protected open fun router() {}

    /**
     * Shows the resource with no format arguments.
     */
    protected fun toastWithDefaults(@StringRes stringRes: Int) = toast(stringRes)

    /** [toast] under the name some view models use; null arguments are shown as "null". */
    protected fun showToast(@StringRes stringRes: Int, formatArg: List<Any?> = emptyList()) =
        toast(stringRes, formatArg.map { it.toString() })

    /** The argument hook some view models override; isFirstSubscribing is true on the view's first creation. */
    open fun onArgument(arg: RouteArgs, isFirstSubscribing: Boolean) = openRoute(arg)

    /**
     * Per view model instance, so a recreated view of the same view model is not counted as a
     * first subscription.
     */
    private var argumentSubscribed = false

    /**
     * The flag is set only after onArgument returns, so the first call gets true and every later
     * call gets false.
     */
    override fun openWithArgument(arg: RouteArgs, openAsFragment: Boolean) =
        onArgument(arg, !argumentSubscribed).also { argumentSubscribed = true }

    /**
     * Ensures onFirstStart runs once for the life of this view model, not once per view.
     */
    private var firstStartDone = false

    /** Runs once, on the screen's first start, before [onScreenStart]. */
    open fun onFirstStart() {}

    /** Runs on every start of the screen. */
    open fun onScreenStart() {}

    /**
     * The first-start hook runs before onScreenStart, so state set up once is ready on every
     * start.
     */
    override fun onStart() {
        super.onStart()
        if (!firstStartDone) {
            firstStartDone = true
            onFirstStart()
        }
        onScreenStart()
    }

    protected fun showProgress2() {
        loading.value = true
    }

    protected fun hideProgress2() {
        loading.value = false
    }

    /** A [toast] of the error text [stringRes]. */
    protected fun showErrorRes(@StringRes stringRes: Int) = toast(stringRes)

    protected fun showText(string: String) {
        messages.value = Message.StringMessage(string)
    }

    protected fun showError(throwable: Throwable) {
        messages.value = Message.ThrowableMessage(throwable)
    }

    /** [handleArgumentError] under the name some view models use. */
    protected fun onUnknownArgument(baseArgument: RouteArgs) = handleArgumentError(baseArgument)

    /**
     * Shows a generic error toast, clears the argument and logs the argument that could not be
     * handled.
     */
    protected fun handleArgumentError(baseArgument: RouteArgs) {
        toast(R.string.something_went_wrong)
        argument.value = null
        Timber.e("Arg cast error: arg >$baseArgument")
    }

    /**
     * Logs the error first, then shows it as a ThrowableMessage.
     */
    protected open fun handleError(error: Throwable) {
        Timber.e(error)
        showError(error)
    }

    /** An error of the screen's own loading; by default handled as [handleError]. */
    protected open fun onError(error: Throwable) = handleError(error)

    /**
     * Promo and product-card events go to the promo handler, analytics events are logged, and
     * everything else falls through to dispatchEvent2.
     */
    override fun dispatchEvent(event: EventBinder.Event) {
        when (event) {
            is PromoAction -> actionHandler.handleAction(event, screen)
            is ProductCardEvent -> actionHandler.onProductItemAction(event)
            is AnalyticsEvent -> navigator.logEvent(event)
            else -> dispatchEvent2(event)
        }
    }

    /**
     * Event types not listed here are ignored.
     */
    private fun dispatchEvent2(event: EventBinder.Event) {
        when (event) {
            is FullscreenVideoResult -> {
                // No request code is set, so the video screen reports no result back.
                activityRouteData.value = ActivityRouterData(FullscreenVideoActivity::class, FullscreenVideoArg(event.videoUrl, event.currentPosInMs))
            }
            is ProductDetailEvent.OnTabOffer -> {
                detailArgs.value = MerchantInfoArgs(event.merchantId, event.isSisAvailable)
            }
            is CartOffersViewModel.PayloadEvent -> viewEvents.postSingleValue(event.payload)
        }
    }

    /**
     * The explicit super<Router> runs the Router hook; ViewModel's own onCleared is not called
     * here. The promo handler is closed and all subscriptions in disposables are disposed.
     */
    override fun onCleared() {
        super<Router>.onCleared()
        actionHandler.close()
        disposables.dispose()
    }

    /**
     * Shared by subclasses for their subscriptions and disposed in onCleared.
     */
    protected val disposables = CompositeDisposable()

    /** [fragmentRoutes] under the name the profile screen opens its screens with. */
    protected val navigation: MultiSourceLiveData<FragmentRouterData> get() = fragmentRoutes

    /** The screen's promo content ([actionHandler]) under the name the profile screen uses. */
    protected val promoProvider: PromoContentViewModel get() = actionHandler

    /**
     * Only holds the OpenScreen factory, which keeps the default transition and flags.
     */
    companion object {
        /** A [FragmentRouterData] under the name the profile screen builds it with. */
        @Suppress("FunctionName")
        fun OpenScreen(fragment: () -> BaseFragment, arg: RouteArgs? = null) = FragmentRouterData(fragment, arg)
    }
}
