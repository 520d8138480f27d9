/*
 * Routes incoming deeplinks to one of two parsers and publishes the outcome through LiveData
 * streams the screen observes. handleDeeplink picks a path by deeplink kind; the parsing paths run
 * their Single on an IO thread, log an analytics event on success through trackDeeplink, and
 * deliver a LocalUrlParserResponse on the main thread, falling back to a bare link type on error.
 * Every subscription is added to the inherited disposables, so it ends with the view model. logout
 * and onStart separately publish logout events and the list of shortcut menu items.
 */
package ru.norsatra.marketplace

import android.content.Intent
import android.os.Build
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.common.router.BottomNavigationTab
import ru.norsatra.marketplace.common.service.log.LogNotificationCommand
import ru.norsatra.marketplace.common.service.log.LogNotificationInput
import ru.norsatra.marketplace.common.utils.ShortcutType
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.Deeplink
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.utils.runOnIoToMainCompletable
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.links.notify.status.MessageStatus
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.auth.usecase.LogoutUseCase
import ru.norsatra.marketplace.deeplink.DeepLinkParser
import ru.norsatra.marketplace.deeplink.LinkType
import ru.norsatra.marketplace.deeplink.LocalUrlParserResponse
import ru.norsatra.marketplace.deeplink.RemoteUrlParser
import ru.norsatra.marketplace.content.block.dialog.InAppEvent
import timber.log.Timber

class DeeplinkViewModel(
    private val appLinksUrlParserRepository: RemoteUrlParser,
    private val androidAppLinkParserRepository: DeepLinkParser,
    private val logUseCase: LogNotificationCommand,
    private val logoutUseCase: LogoutUseCase,
    private val isAuthorizedUseCase: IsLoggedInUseCase
) : BaseRouterViewModel() {

    private val parserResponseLiveData = MutableLiveData<LocalUrlParserResponse>()
    private val intentLiveData = MutableLiveData<Intent>()
    private val menuItemsLiveData = MutableLiveData<List<ShortcutType>>()
    private val logoutLiveData = MutableLiveData<Unit>()
    private val navigationLiveData = MutableLiveData<InAppEvent.ShowInAppEvent>()

    fun getParserResponse(): MutableLiveData<LocalUrlParserResponse> = parserResponseLiveData
    fun getNavigationEvents(): MutableLiveData<InAppEvent.ShowInAppEvent> = navigationLiveData
    fun getLogoutEvent(): MutableLiveData<Unit> = logoutLiveData
    fun getIntentEvent(): MutableLiveData<Intent> = intentLiveData
    fun getMenuItems(): MutableLiveData<List<ShortcutType>> = menuItemsLiveData

    /**
     * SberIdAuthDeeplink intents are posted unchanged; every other kind is parsed or routed before
     * anything is posted.
     */
    fun handleDeeplink(deeplink: Deeplink) {
        // A FirebaseDeeplink and an AppsFlyerDeeplink both end in resolveAndroidAppLink; the first
        // also marks its message read when it carries a message id.
        when (deeplink) {
            is Deeplink.SberIdAuthDeeplink -> intentLiveData.value = deeplink.intent
            is Deeplink.InAppDeeplink -> handleAuthDeeplink(deeplink)
            is Deeplink.FirebaseDeeplink -> handleMessageDeeplink(deeplink)
            is Deeplink.OtherDeeplink -> handleUrlDeeplink(deeplink)
            is Deeplink.AppsFlyerDeeplink -> resolveAndroidAppLink(deeplink.value)
        }
    }

    fun logout() {
        disposables += logoutUseCase()
            .runOnIoToMainCompletable()
            .subscribeBy(Timber::w) {
                // Runs only on completion; on error the throwable is logged as a warning and no
                // logout event is posted. Pending bottom-tab state is reset before observers hear
                // of the logout.
                BottomNavigationTab.resetPending()
                getLogoutEvent().value = Unit
            }
    }

    override fun onStart() {
        super.onStart()
        // Menu items are rebuilt on every start, so a login or logout since the last start changes
        // whether CLAIMS is offered.
        refreshMenuItems()
    }

    private fun handleMessageDeeplink(deeplink: Deeplink.FirebaseDeeplink) {
        // Marking the message read and resolving the link are separate subscriptions started
        // together; neither waits for the other.
        deeplink.cmnMessageId?.let { markMessageRead(it) }
        resolveAndroidAppLink(deeplink.value)
    }

    private fun handleUrlDeeplink(deeplink: Deeplink.OtherDeeplink) {
        // The app-link parser is asked first; a value that passes neither check is dropped and
        // nothing is posted.
        if (androidAppLinkParserRepository.isDeeplink(deeplink.value)) {
            resolveAndroidAppLink(deeplink.value)
        } else if (appLinksUrlParserRepository.isKnownHost(deeplink.value)) {
            resolveWebLink(deeplink.value)
        }
    }

    private fun markMessageRead(cmnMessageId: String) {
        val request = LogNotificationInput(cmnMessageId, MessageStatus.READ)

        disposables += logUseCase
            .invoke(listOf(request))
            .runOnIoToMainSingle()
            .subscribeBy(onError = { Timber.i(it.localizedMessage) })
    }

    private fun handleAuthDeeplink(deeplink: Deeplink.InAppDeeplink) {
        // A blank link posts no parser response: with an in-app notification it sends a
        // ShowInAppEvent to navigation observers, without one it does nothing.
        if (deeplink.isBlank()) {
            deeplink.inAppNotification?.also { navigationLiveData.value = InAppEvent.ShowInAppEvent(it) }
        } else {
            disposables += androidAppLinkParserRepository
                .parse(deeplink.value)
                .trackDeeplink(deeplink.value)
                .runOnIoToMainSingle()
                .subscribe(
                    {
                        // Only the page params of the parsed result are kept; the link type is
                        // replaced by an AndroidLink carrying the notification, and on error that
                        // same type is posted without params.
                        getParserResponse().postValue(
                            LocalUrlParserResponse(it.pageParams, LinkType.AndroidLink(deeplink.inAppNotification))
                        )
                    },
                    {
                        getParserResponse().postValue(LocalUrlParserResponse.fromType(LinkType.AndroidLink(deeplink.inAppNotification)))
                    }
                )
        }
    }

    private fun resolveAndroidAppLink(data: String) {
        // Both outcomes post a response, so observers get a value for every link; a parse error
        // yields a bare AndroidLink type.
        disposables += androidAppLinkParserRepository
            .parse(data)
            .trackDeeplink(data)
            .runOnIoToMainSingle()
            .subscribe(
                { setParserResponse(it) },
                { setParserResponse(LocalUrlParserResponse.fromType(LinkType.AndroidLink())) }
            )
    }

    private fun resolveWebLink(data: String) {
        // A failed remote parse falls back to LinkType.Default rather than to an Android link
        // type.
        disposables += appLinksUrlParserRepository
            .parseRemote(data)
            .trackDeeplink(data)
            .runOnIoToMainSingle()
            .subscribe(
                { setParserResponse(it) },
                { setParserResponse(LocalUrlParserResponse.fromType(LinkType.Default)) }
            )
    }

    /**
     * Chained with doOnSuccess, so the analytics event fires only when parsing succeeds and before
     * the subscriber receives the result.
     */
    @Suppress("CheckResult")
    private fun Single<LocalUrlParserResponse>.trackDeeplink(data: String): Single<LocalUrlParserResponse> =
        doOnSuccess { navigator.logEvent(AnalyticsEvent.Deeplink(data)) }

    private fun refreshMenuItems() {
        // Below this API level nothing is posted, so menu observers receive no value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val authorized = isAuthorizedUseCase.invoke()
            // Every ShortcutType is kept except CLAIMS, which stays only for an authorized user;
            // for example, when logged out the list is all values minus CLAIMS.
            menuItemsLiveData.value = (ShortcutType.values().filter { it != ShortcutType.CLAIMS || authorized })
        }
    }

    private fun setParserResponse(parserResponse: LocalUrlParserResponse) {
        parserResponseLiveData.value = parserResponse
    }
}
