/*
 * Loads promo landing content for the routed argument, marks story banners as shown using the
 * tracker's stored ids, and publishes the result to LiveData as data items. openRoute stores the
 * argument that onResume, screen tracking and buildPromoFilter read, so it must run before
 * onResume for a promo query to be built. Depending on clearActiveLiveData, onResume either sets
 * the title and reloads, or only rechecks story flags. promoContentList holds the last loaded
 * contents, which the story check mutates in place before republishing.
 */
package ru.norsatra.marketplace.deeplink.router

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.BonusScreen
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.PromoLanding
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.ScreenEvent
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode
import ru.norsatra.marketplace.h.p.alignment.toDataItems
import ru.norsatra.marketplace.promo.model.PromoContent
import ru.norsatra.marketplace.promo.model.PromoItemType
import ru.norsatra.marketplace.h.p.route.CatalogQuery
import ru.norsatra.marketplace.stories.shown.StoryShowTracker
import timber.log.Timber

class ListingPromoViewModel(
    private val resources: Resources,
    private val showedStoriesHandler: StoryShowTracker,
    private val addToCartViewModel: CartOffersViewModel
) : BaseRouterViewModel() {

    /**
     * Set true by refresh and back to false in doFinally once a load ends, whether it succeeded or
     * failed.
     */
    val refreshing = MutableLiveData<Boolean?>()
    val promotionTitle = MutableLiveData<String?>()
    val contentList = MutableLiveData<List<Identity>?>()
    /** The landing's title, as the landing screen reads it. */
    val titleLive: MutableLiveData<String?> get() = promotionTitle

    /**
     * Null until openRoute runs; while null, buildPromoFilter gives DefaultQuery and onResume
     * tracks no screen.
     */
    private var router: RouteArgs? = null

    /**
     * Taken from bannerHandler after each successful load; markStoriesShown changes its banners in
     * place.
     */
    private var promoContentList: List<PromoContent> = emptyList()

    init {
        // Runs once at construction, before any load reads shownStoryIds.
        showedStoriesHandler.clearOldEntries()
    }

    private fun publishContent(contents: List<PromoContent>) {
        contentList.value = contents.toDataItems(
            bannerHandler,
            addToCartViewModel = addToCartViewModel
        )
    }

    // Syncs the shown flag of story banners with the stored ids; returns true if anything changed.
    private fun markStoriesShown(
        contents: List<PromoContent>,
        showedStoryIds: Set<String>
    ): Boolean {
        // With no stored ids nothing is marked, so banners keep whatever shown flags they already
        // have.
        if (showedStoryIds.isEmpty()) return false
        val banners = promoContentList
            .filter { it.type == PromoItemType.STORIES }
            .mapNotNull { it.banners.firstOrNull()?.payload }
        // Only banners whose flag disagrees with the id set count; if there are none, carousels
        // are left untouched and false is returned.
        val changedBanners = banners.filter { it.isShown != showedStoryIds.contains(it.storyId) }
        if (changedBanners.isEmpty()) return false
        changedBanners.forEach { it.isShown = showedStoryIds.contains(it.storyId) }

        contents.asSequence()
            .filter { it.type == PromoItemType.STORIES_CAROUSEL }
            .forEach { content ->
                val iterator = content.banners.listIterator()
                while (iterator.hasNext()) {
                    val banner = iterator.next()
                    val payload = banner.payload
                    val isShown = showedStoryIds.contains(payload.storyId)
                    // Matching banners are kept as they are; the others are replaced through the
                    // iterator with a copy carrying the new flag.
                    iterator.set(
                        if (payload.isShown == isShown) banner
                        else banner.copy(payload = payload.copy(isShown = isShown))
                    )
                }
                // Unseen stories sort first, then by placeId: A(shown, place 1) and B(unseen,
                // place 2) end up as B, A.
                content.banners.sortWith(
                    compareBy(
                        { it.payload.isShown },
                        { it.payload.placeId }
                    )
                )
                // Rebuilt after sorting so the id list follows the new banner order.
                content.identificationStoriesIds = content.banners.map { it.payload.storyId }.toMutableList()
            }
        return true
    }

    private fun refreshShownStories() {
        val showedStoryIds = showedStoriesHandler.shownStoryIds
        // Republishes only when some flag changed, so an unchanged list is not pushed again.
        if (markStoriesShown(promoContentList, showedStoryIds)) {
            publishContent(promoContentList)
        }
    }

    private fun buildPromoFilter(): CatalogQuery = when (val arg = router) {
        is HomeDefaultArgument -> {
            CatalogQuery.DefaultQuery()
        }

        is ListingPromoArg -> {
            CatalogQuery.PromoQuery(arg.promoKey)
        }

        else -> CatalogQuery.DefaultQuery()
    }

    private fun loadPromoContent() {
        // Kept in disposables; errors are only logged through Timber and leave contentList as it
        // was.
        disposables += bannerHandler.loadPromoContent(buildPromoFilter())
            .runOnIoToMainSingle()
            .doFinally { refreshing.value = false }
            .subscribeBy(Timber::e) {
                val showedStoryIds = showedStoriesHandler.shownStoryIds
                promoContentList = bannerHandler.promoContents
                // The result is ignored here because a fresh load is published whether or not any
                // flag changed.
                markStoriesShown(promoContentList, showedStoryIds)
                publishContent(promoContentList)
            }
    }

    override val screen: ScreenEvent get() = BonusScreen

    fun refresh() {
        refreshing.value = true
        loadPromoContent()
    }

    override fun dispatchResult(requestCode: Int, resultCode: ResultCode, data: RouteArgs?) {
        super.dispatchResult(requestCode, resultCode, data)
        // A successful result replays onResume, which tracks the screen and then reloads or
        // refreshes stories.
        if (resultCode == ResultCode.OK) onResume()
    }

    override fun onResume() {
        super.onResume()
        when (val arg = router) {
            is HomeDefaultArgument -> analytics.trackScreen(BonusScreen)
            is ListingPromoArg -> analytics.trackScreen(PromoLanding(arg.promoContentAnalytics))
        }

        // When clearActiveLiveData returns false, the title is set and content reloaded; otherwise
        // only story flags are rechecked against the tracker.
        if (!clearActiveLiveData(contentList, promotionTitle)) {
            if (router is ListingPromoArg) {
                val arg = router as ListingPromoArg
                // The fixed key gets the localized promotions string; any other key uses the
                // argument's title, which defaults to empty.
                val title = if (arg.promoKey == "aktsii") resources.getString(R.string.promotions) else arg.title
                promotionTitle.value = title
            }
            loadPromoContent()
        } else {
            refreshShownStories()
        }
    }

    override fun openRoute(arg: RouteArgs) {
        super<BaseRouterViewModel>.openRoute(arg)
        // Stored after the base call; onResume, tracking and the query all read it.
        router = arg
    }

    override fun onDestroy() {
        super<BaseRouterViewModel>.onDestroy()
        // The story tracker is released after the base teardown has run.
        showedStoriesHandler.dispose()
    }
}
