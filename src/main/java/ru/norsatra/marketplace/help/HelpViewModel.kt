/*
 * Loads the help list for the service carried by an incoming HelpArg and exposes that list, the
 * service and any error message as LiveData. INFO reads from getHelpMenuUseCase and FAQ from
 * getFaqUseCase; the request runs through runOnIoToMainSingle, with progress shown on subscribe
 * and hidden when it ends. Each content node becomes a category row when its url is null or empty,
 * and a body row otherwise. An OpenPage event is tracked and then starts a SearchFlow that opens
 * the page url as a static page.
 */
package ru.norsatra.marketplace.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel.StartNewFlowData
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.help.page.OpenPage
import ru.norsatra.marketplace.help.page.item.HelpBodeDataItem as HelpBodyDataItem
import ru.norsatra.marketplace.help.page.item.HelpCategoryDataItem
import ru.norsatra.marketplace.help.model.LocalContentNode
import ru.norsatra.marketplace.profile.addresses.source.AddressListProvider
import ru.norsatra.marketplace.profile.addresses.source.CachedAddressListProvider
import ru.norsatra.marketplace.staticpage.StaticPageArgument
import timber.log.Timber
import ru.norsatra.marketplace.base.analytics

class HelpViewModel(
    private val getHelpMenuUseCase: CachedAddressListProvider,
    private val getFaqUseCase: AddressListProvider
) : ProgressViewModel() {

    private val serviceLiveData = MutableLiveData<HelpService>()
    val serviceData: LiveData<HelpService> get() = serviceLiveData

    private val itemsLiveData = MutableLiveData<List<Identity>>()
    val itemsData: LiveData<List<Identity>> get() = itemsLiveData

    private val messageLiveData = MutableLiveData<Int>()
    val messageData: LiveData<Int> get() = messageLiveData

    private fun loadHelp(service: HelpService) {
        val request = when (service) {
            HelpService.INFO -> getHelpMenuUseCase()
            HelpService.FAQ -> getFaqUseCase()
        }
        // Adding to disposables holds the subscription; doFinally hides progress whether the
        // request succeeds, fails or is disposed.
        disposables += request
            .runOnIoToMainSingle()
            .doOnSubscribe { showProgress() }
            .doFinally { hideProgress() }
            .subscribeBy(
                onError = {
                    messageLiveData.value = R.string.something_went_wrong
                    Timber.e(it)
                },
                onSuccess = { list ->
                    itemsLiveData.value = list.map { toDelegateItem(it) }
                }
            )
    }

    private fun toDelegateItem(localItem: LocalContentNode): Identity {
        val urlVal = localItem.url
        // A null or empty url yields a category item holding only the title; any other url yields
        // a body item carrying both title and url.
        return if (urlVal.isNullOrEmpty()) {
            HelpCategoryDataItem(localItem.title)
        } else {
            HelpBodyDataItem(localItem.title, urlVal)
        }
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // Other route argument types go only to the base class. A HelpArg starts the load before
        // serviceLiveData is set.
        if (arg is HelpArg) {
            loadHelp(arg.service)
            serviceLiveData.value = arg.service
            analytics.track(AnalyticsEvent.AddressesOpened)
        }
    }

    override fun dispatchEvent(event: Event) {
        super.dispatchEvent(event)
        (event as? OpenPage)?.let {
            analytics.track(AnalyticsEvent.HelpPageViewed(url = it.url, title = it.title))
            newFlows.value = StartNewFlowData(
                flowGraph = Flow.SearchFlow,
                arg = StaticPageArgument(it.url)
            )
        }
    }
}
