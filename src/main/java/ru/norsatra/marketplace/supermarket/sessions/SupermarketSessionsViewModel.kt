/*
 * Supplies the supermarket sessions screen with its item list and handles its clicks. On the first
 * start it publishes a placeholder list at once, then loads the shop sessions and rebuilds the
 * list from the result. If the load fails, the placeholder stays and a toast is shown. A click
 * logs an analytics event, then either opens the chosen shop or starts the map flow.
 */
package ru.norsatra.marketplace.supermarket.sessions

import ru.norsatra.marketplace.base.analytics
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.image.loading.ScreenTarget
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.supermarket.session.GetShopSessionsUseCase
import ru.norsatra.marketplace.supermarket.session.SupermarketSession
import ru.norsatra.marketplace.supermarket.session.items.ChooseShopItem
import ru.norsatra.marketplace.supermarket.session.items.EmptyPagerItem
import ru.norsatra.marketplace.supermarket.session.items.SessionAction
import ru.norsatra.marketplace.supermarket.session.items.SessionPagerItem
import ru.norsatra.marketplace.supermarket.session.items.SessionTextItem
import ru.norsatra.marketplace.supermarket.session.items.SubtitleItem
import timber.log.Timber

class SupermarketSessionsViewModel(
    private val sessionsUseCase: GetShopSessionsUseCase
) : BaseRouterViewModel() {

    /**
     * Observed by the fragment, which feeds each list to its adapter.
     */
    val sessions = MutableLiveData<List<Identity>>()

    override fun onScreenStart() {
        super.onScreenStart()
        analytics.logEvent(AnalyticsEvent.EventOpened)
    }

    override fun onFirstStart() {
        super.onFirstStart()
        // Called first with no sessions, so the screen shows the empty pager until the request
        // returns.
        buildItems()
        // The first lambda handles errors and the second passes the loaded sessions on; the
        // subscription is kept in disposables.
        disposables += sessionsUseCase().runOnIoToMainSingle().subscribeBy({
            toast(R.string.something_went_wrong)
            Timber.e(it)
        }, { buildItems(it) })
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        // Events other than these two actions get no handling here beyond the base class.
        when (event) {
            is SessionAction.GoToShop -> {
                analytics.logEvent(AnalyticsEvent.ZoneListOpened)
                openFragment(event.shopInfo)
            }
            is SessionAction.Empty -> {
                analytics.logEvent(AnalyticsEvent.XRayOpened)
                startMapFlow(ScreenTarget.DefaultTarget)
            }
        }
    }

    /**
     * Item order is fixed: the description, then an optional continue-shopping block, then the
     * choose-shop block. With null there are five items including EmptyPagerItem. An empty list
     * gives three items with no continue block, and a non-empty list gives five items including
     * SessionPagerItem.
     */
    private fun buildItems(sessions: List<SupermarketSession>? = null) {
        buildList {
            add(SessionTextItem(R.string.supermarket_description))
            if (sessions == null) {
                add(SubtitleItem(R.string.supermarket_continue_shopping))
                add(EmptyPagerItem())
            } else if (sessions.isNotEmpty()) {
                add(SubtitleItem(R.string.supermarket_continue_shopping))
                add(SessionPagerItem(sessions = sessions))
            }
            add(SubtitleItem(R.string.supermarket_choose_new_shop_title))
            add(ChooseShopItem)
        }.let(this.sessions::setValue)
    }
}
