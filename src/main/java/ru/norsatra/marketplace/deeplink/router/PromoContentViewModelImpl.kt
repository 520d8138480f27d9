/*
 * Turns promo content and the user's taps on it into one-shot UI events and analytics.
 * loadPromoContent fetches the list and caches it in promoContents, whose setter also rebuilds a
 * place-id lookup. handleAction and onProductItemAction read that cache, log analytics and post
 * PromoContentEvents to state for the screen to act on. Favorite toggles run as Rx subscriptions
 * held in disposables until close, and on success they update the cached items in place. Closing
 * status of promo places goes through the closing store, written by select and read by isValid.
 */
package ru.norsatra.marketplace.deeplink.router

import android.graphics.Rect
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.base.MultiSourceLiveData
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics.mapper.toAnalyticsProduct as toAnalyticsProductDetailed
import ru.norsatra.marketplace.extension.replaceElement
import ru.norsatra.marketplace.extension.postSingleValue
import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.phonemaps.ToastMessage as Message
import ru.norsatra.marketplace.utils.runOnIoToMainCompletable
import ru.norsatra.marketplace.features.promo.ui.splash.story.PromoStoryArg
import ru.norsatra.marketplace.carfilter.LocalListingItem
import ru.norsatra.marketplace.catalog.items.ProductCardEvent
import ru.norsatra.marketplace.catalog.items.models.PromoAction
import ru.norsatra.marketplace.deeplink.Destination
import ru.norsatra.marketplace.deeplink.GoodsLinkResolver
import ru.norsatra.marketplace.deeplink.LinkType
import ru.norsatra.marketplace.deeplink.LocalUrlParserResponse
import ru.norsatra.marketplace.favorites.usecase.FavoritesParam
import ru.norsatra.marketplace.favorites.usecase.ToggleFavoriteUseCase
import ru.norsatra.marketplace.modules.promo.model.PromoActionData
import ru.norsatra.marketplace.promo.model.PromoContent
import ru.norsatra.marketplace.promo.model.itemsList
import ru.norsatra.marketplace.promo.model.PromoItemType
import ru.norsatra.marketplace.promo.model.PromoType
import ru.norsatra.marketplace.h.p.route.CatalogQuery
import ru.norsatra.marketplace.h.p.route.ClosingStatusStore
import ru.norsatra.marketplace.h.p.route.GetPromoContentUseCase
import ru.norsatra.marketplace.promo.landing.PromoLandingDialog
import ru.norsatra.marketplace.promo.mask.PromoMaskArg
import ru.norsatra.marketplace.promo.mask.PromoMaskDialog
import ru.norsatra.marketplace.h.p.e.query.getCodes120002 as getCodesPromo120
import ru.norsatra.marketplace.deeplink.router.PromoContentEvent.DialogEvent
import ru.norsatra.marketplace.deeplink.router.PromoContentEvent.NavigationEvent
import ru.norsatra.marketplace.deeplink.router.PromoContentEvent.ParsedResponseEvent
import ru.norsatra.marketplace.deeplink.router.PromoContentEvent.PromoCodeEvent
import ru.norsatra.marketplace.deeplink.router.PromoContentEvent.ToastEvent

class PromoContentViewModelImpl(
    private val getPromoContentUseCase: GetPromoContentUseCase,
    private val closingStatusUseCase: ClosingStatusStore,
    private val updateFavoritesUseCase: ToggleFavoriteUseCase,
    private val analyticsLogger: AnalyticsTracker,
) : PromoContentViewModel {
    /**
     * Holds the favorite-toggle subscriptions. Once close disposes it, the CompositeDisposable
     * disposes anything added later at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Single outlet for PromoContentEvents. Every event goes through postEvent, so it reaches only
     * the observers active at that moment.
     */
    override val state: MultiSourceLiveData<PromoContentEvent> = MultiSourceLiveData()
    /**
     * Maps place id to content and is rebuilt by the promoContents setter. With associateBy the
     * last entry wins on a duplicate id, and merged contents come after the top-level ones, so a
     * merged content with id "p1" replaces a top-level "p1".
     */
    private var contentByGoodsId: Map<String, PromoContent> = emptyMap()

    /**
     * Writes come only from loadPromoContent, replacePromoContents and applyPromoContents, which
     * keeps the lookup in step with the list.
     */
    override var promoContents: List<PromoContent> = emptyList()
        private set(value) {
            field = value
            // The lookup also covers merged contents, keyed by their place id
            contentByGoodsId =
                (value + value.flatMap { it.mergedPromoContent }).associateBy(PromoContent::placeId)
        }

    /**
     * Nothing is cached until the returned Single is subscribed and emits. On error the previous
     * list and lookup stay as they were.
     */
    override fun loadPromoContent(request: CatalogQuery): Single<List<PromoContent>> =
        getPromoContentUseCase(request).map { promoContents ->
            this.promoContents = promoContents
            promoContents
        }

    override fun onProductItemAction(productItemAction: ProductCardEvent) {
        val product = productItemAction.productItem
        // Empty fallbacks for the click analytics when the product did not come from a
        // recommendation block.
        val tabItemName = ""
        val tabItemId = ""
        // Open routes to the product and logs a click, Toggle passes firstFlag as the new favorite
        // state, and Tap only logs a view, and only for products sourced from a recommendation
        // block.
        when (productItemAction) {
            is ProductCardEvent.Open -> {
                // The banner link type here carries no promo analytics.
                val parsedResponse = LocalUrlParserResponse(
                    Destination.ProductDetails(product.goodsId),
                    LinkType.Banner()
                )
                state.postEvent(ParsedResponseEvent(parsedResponse))
                val recommendationBlock =
                    product.analyticProduct.source as? AnalyticsEvent.RecommendationBlock
                analyticsLogger.logEvent(
                    AnalyticsEvent.ListingItemClicked(
                        recommendationBlock?.id ?: tabItemId,
                        recommendationBlock?.name ?: tabItemName,
                        "",
                        product.analyticProduct,
                        0L,
                        0L
                    )
                )
            }
            is ProductCardEvent.Toggle -> toggleFavorite(
                product.goodsId,
                productItemAction.firstFlag
            )
            is ProductCardEvent.Tap -> {
                val recommendationBlock =
                    product.analyticProduct.source as? AnalyticsEvent.RecommendationBlock
                if (recommendationBlock != null) {
                    analyticsLogger.logEvent(
                        AnalyticsEvent.ListingItemViewed(
                            recommendationBlock.id,
                            recommendationBlock.name,
                            "",
                            product.analyticProduct,
                            0L
                        )
                    )
                }
            }
        }
    }

    /**
     * Replaces the cache without loading, and the setter rebuilds the place-id lookup.
     * applyPromoContents does the same.
     */
    override fun replacePromoContents(content: List<PromoContent>) {
        promoContents = content
    }

    /**
     * After this, favorite toggles are disposed as soon as they are added, so their results are
     * never applied.
     */
    override fun close() {
        disposables.dispose()
    }

    /**
     * Records the place id in the closing store, which isValid also asks.
     */
    override fun select(id: String) {
        closingStatusUseCase.save(id)
    }

    override fun handleAction(action: PromoAction, screenEvent: AnalyticsEvent.ScreenEvent) {
        // Looked up by place id in the current cache, so it is null when the place is not in the
        // last stored list. OnClick then falls back to the content carried by the action, and
        // PromoView is dropped.
        val content = contentByGoodsId[action.placeId]
        when (action) {
            is PromoAction.PromoPlaceAction -> content?.let {
                // A shown place is logged only when its content is cached; otherwise nothing
                // happens.
                analyticsLogger.logEvent(
                    AnalyticsEvent.BannerShow(
                        it.promoAction,
                        it.promoAnalytics,
                        it.placeId,
                        it.merchantId,
                        it.type,
                        it.promoAction?.promoKey.orEmpty()
                    )
                )
            }
            is PromoAction.OnClick -> routeContentAction(
                action.promoAction,
                content ?: action.promoContent,
                screenEvent
            )
            is PromoAction.PromoView -> if (content != null) handleStoriesAction(action, content, screenEvent)
            is PromoAction.PromoContentAction ->
                state.postEvent(
                    DialogEvent(
                        PromoMaskDialog(),
                        PromoMaskArg(
                            action.promoContentBody.termsTitle,
                            action.promoContentBody.termsText
                        )
                    )
                )
            is PromoAction.PromoCode -> state.postEvent(PromoCodeEvent(action.promoCode))
        }
    }

    override fun applyPromoContents(promoContentList: List<PromoContent>) {
        promoContents = promoContentList
    }

    /**
     * Answers through the same closing store that select writes to.
     */
    override fun isValid(id: String): Boolean = closingStatusUseCase(id)

    private fun routeContentAction(
        action: PromoActionData,
        content: PromoContent?,
        screenEvent: AnalyticsEvent.ScreenEvent
    ) {
        // The click is logged before any destination is chosen, so it is recorded even when a
        // branch below returns without posting anything.
        if (content != null) {
            analyticsLogger.logEvent(
                AnalyticsEvent.BannerClick(
                    action,
                    content.promoAnalytics,
                    content.placeId,
                    content.merchantId,
                    content.type,
                    screenEvent,
                    action.promoKey
                )
            )
        }

        // Null when there is no content or it has no analytics. Otherwise it is a copy stamped
        // with this place, its type name and the action's promo key, and it is passed on to the
        // destination and the link type.
        val promoAnalytics =
            content?.promoAnalytics?.copy(
                placeId = content.placeId,
                bannerType = content.type.name,
                slug = action.promoKey
            )
        val collectionId = action.collectionId
        val collectionTitle = action.collectionTitle
        // Branches that return early post no ParsedResponseEvent and skip the opened and
        // collection analytics. These are a blank goods id or external link, AUTH and the modal
        // landing (which post their own event), SPLASH without a code, and any type not listed.
        val destination = when (action.type) {
            PromoType.PRODUCT_CARD -> {
                if (action.goodsId.isBlank()) return
                Destination.ProductDetails(action.goodsId)
            }
            PromoType.HELP -> Destination.Launch
            PromoType.BONUS_CARD -> Destination.Main
            // An empty collection id routes to favorites; otherwise it routes to that product list
            // with the stamped analytics.
            PromoType.COLLECTION -> if (collectionId.isEmpty()) {
                Destination.Favorites
            } else {
                Destination.ProductList(collectionId, promoContentAnalytics = promoAnalytics)
            }

            PromoType.SIS_COLLECTION, PromoType.SIS_LISTING ->
                Destination.MerchantCollection(action.merchantId, collectionId, promoAnalytics)
            PromoType.EXTERNAL_URL -> {
                if (action.externalLink.isBlank()) return
                Destination.StaticPage(action.externalLink)
            }
            PromoType.CNC_COLLECTION ->
                Destination.ClickAndCollect(
                    action.merchantId,
                    collectionId,
                    action.locationId,
                    promoAnalytics
                )
            PromoType.AUTH -> {
                state.postEvent(NavigationEvent(Flow.AuthFlow))
                return
            }
            PromoType.DEEPLINK -> run {
                // The resolver gets the trimmed link lowercased with Locale.ROOT, plus the trimmed
                // original, so " Foo/Bar " gives "foo/bar" and "Foo/Bar". An unresolved link goes
                // to home.
                val link = action.deeplink.trim()
                val normalizedLink = link.toLowerCase(Locale.ROOT)
                GoodsLinkResolver.resolve(normalizedLink, link) ?: Destination.Home
            }
            PromoType.MENU_NODE -> Destination.ProductList(
                collectionId,
                action.menuNodeId,
                collectionTitle,
                promoAnalytics
            )
            PromoType.PROMO_LANDING -> Destination.PromoLanding(action.promoKey, promoAnalytics)
            PromoType.PROMO_LANDING_MODAL -> {
                state.postEvent(
                    DialogEvent(
                        PromoLandingDialog(),
                        ListingPromoArg(action.promoKey, promoContentAnalytics = promoAnalytics)
                    )
                )
                return
            }
            // Uses the first code from getCodesPromo120; with no codes nothing is posted.
            PromoType.SPLASH -> getCodesPromo120().firstOrNull()?.let(Destination::SplashText)
                ?: return
            // A merchant id that is not a whole number becomes null, so "12a" gives null and "12"
            // gives 12.
            PromoType.SHOP_IN_SHOP_PRODUCT_CARD -> Destination.ProductDetails(
                action.goodsId,
                action.merchantId.toLongOrNull()
            )
            else -> return
        }
        // Reached only when a destination was built. A banner view is logged only when content is
        // known.
        logContentOpened(content)
        // Logged only when both the collection id and the title are non-blank.
        if (collectionId.isNotBlank() && collectionTitle.isNotBlank()) {
            analyticsLogger.logEvent(
                AnalyticsEvent.PromoCollectionViewed(
                    collectionId,
                    collectionTitle
                )
            )
        }
        // The link type carries the stamped analytics, which is null when there was no content.
        val parsedResponse =
            LocalUrlParserResponse(
                destination,
                LinkType.Banner(promoAnalytics)
            )
        state.postEvent(ParsedResponseEvent(parsedResponse))
    }

    private fun handleStoriesAction(
        action: PromoAction.PromoView,
        content: PromoContent,
        screenEvent: AnalyticsEvent.ScreenEvent
    ) {
        val promoAction = action.promoAction
        analyticsLogger.logEvent(
            AnalyticsEvent.BannerClick(
                promoAction,
                content.promoAnalytics,
                content.placeId,
                content.merchantId,
                content.type,
                screenEvent,
                promoAction.promoKey
            )
        )
        // Navigation to the profile flow is posted only when the built chain contains the tapped
        // story.
        val story = buildStories(content, action.storyId, action.rect)
        if (story != null) {
            state.postEvent(
                NavigationEvent(
                    flowsGraph = Flow.ProfileFlow,
                    bundle = story.toBundle()
                )
            )
        }
    }

    private fun logContentOpened(content: PromoContent?) {
        if (content != null) {
            analyticsLogger.logEvent(
                AnalyticsEvent.BannerView(content.placeId)
            )
        }
    }

    /**
     * Links the stories listed by the tapped content into a doubly linked chain, in listed order,
     * and returns the entry for storyId. Candidates are cached STORIES contents with exactly one
     * banner, grouped by their first story id. For example, ids [a, b, c] with storyId b give
     * a<->b<->c and return b. The result is null when storyId is not listed.
     */
    private fun buildStories(content: PromoContent, storyId: String, rect: Rect): PromoStoryArg? {
        val storyIds = content.identificationStoriesIds
        val executeContent: List<PromoContent> =
            promoContents.filter { it.type == PromoItemType.STORIES && it.banners.size == 1 }
        val storiesByIds = executeContent.groupBy { it.identificationStoriesIds.first() }
        var startedArg: PromoStoryArg? = null
        var previousArg: PromoStoryArg? = null
        for (currentStoryId in storyIds) {
            // One listed id with no candidate drops the whole chain, not just that entry.
            val storyContents = storiesByIds[currentStoryId] ?: return null
            val currentStory = PromoStoryArg(
                storyContents,
                rect
            )
            currentStory.previousStory = previousArg
            previousArg?.let { it.nextStory = currentStory }
            // If storyId is listed twice, the later entry is the one returned.
            if (currentStoryId == storyId) startedArg = currentStory
            previousArg = currentStory
        }
        return startedArg
    }

    /**
     * Finds the first cached item with this goods id across all contents; with no match no request
     * is made. isFavorite is the state to set.
     */
    fun toggleFavorite(goodsId: String, isFavorite: Boolean) {
        val element: LocalListingItem =
            promoContents.flatMap { it.itemsList }.firstOrNull { it.goodsId == goodsId }
                ?: return
        val payload = FavoritesParam(goodsId, isFavorite)
        // Runs on the io scheduler and reports on main. A failure posts a toast with the error and
        // leaves the cache unchanged. On success the item is replaced by a copy with the new flag
        // in every content's list, the change is logged, and only adding shows a toast.
        disposables.plusAssign(
            updateFavoritesUseCase(payload)
                .runOnIoToMainCompletable()
                .subscribeBy(
                    onError = { state.postEvent(ToastEvent(Message.ThrowableMessage(it))) },
                    onComplete = {
                        // itemsList is mutable, so replaceElement changes it in place
                        promoContents.forEach { it.itemsList.replaceElement(element, element.copy(isFavorite = isFavorite)) }
                        trackProduct(element.copy(isFavorite = isFavorite))
                        if (isFavorite) {
                            state.postEvent(ToastEvent(Message.ResourceMessage(R.string.added_to_fav)))
                        }
                    }
                )
        )
    }

    /**
     * Always reports the bonus screen as the screen, whichever screen the toggle came from.
     */
    private fun trackProduct(product: LocalListingItem) {
        analyticsLogger.logEvent(
            AnalyticsEvent.FavoriteUpdate(
                product.toAnalyticsProductDetailed(),
                AnalyticsEvent.BonusScreen,
                product.isFavorite
            )
        )
    }
}

/** Posts a one-shot event: observers active now get it, later ones do not (see postSingleValue). */
private fun <T> MutableLiveData<T>.postEvent(event: T) = postSingleValue(event)
