/*
 * Drives a product detail screen. onArgument receives a ProductCardArg and loads the card by one
 * of two paths chosen by a feature toggle. The loaded card becomes an ordered list of adapter
 * items, published with price, favourite and screen info through the LiveData fields. With the
 * toggle on, a coroutine collects a stream of partial card builders and rebuilds the whole list on
 * each emission, putting skeleton layouts where data is still missing. With it off, an Rx zip
 * waits for the card and the promo content together and builds the list once. Screen events arrive
 * through dispatchEvent and become analytics calls, route postings or in-place edits of the stored
 * item list. The stored argument, card or builder, and itemsList are state that later clicks read,
 * so onArgument must store an argument before any method that calls requireArgs.
 */
package ru.norsatra.marketplace.detail

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.SectionItem
import ru.norsatra.marketplace.common.delegateAdapter.StaticDataItem
import ru.norsatra.marketplace.common.delegateAdapter.listToSection
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.InstallmentInfoDialog
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.BaseRouterViewModel.ActivityRouterData
import ru.norsatra.marketplace.base.BaseRouterViewModel.DialogRouterData
import ru.norsatra.marketplace.base.BaseRouterViewModel.FragmentRouterData
import ru.norsatra.marketplace.base.BaseRouterViewModel.StartNewFlowData
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.ScreenEvent
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.extension.launchCoroutine
import ru.norsatra.marketplace.extension.plusOpt as plusNullable
import ru.norsatra.marketplace.extension.postSingleValue
import ru.norsatra.marketplace.extension.replaceElement
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.utils.observeCompletableOnMain
import ru.norsatra.marketplace.utils.observeOnMain
import ru.norsatra.marketplace.h.b.adulthood.AdulthoodMarkStorage
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.catalog.screen.CatalogFragment
import ru.norsatra.marketplace.catalogue.mapper.RestrictionType as ContentFlag
import ru.norsatra.marketplace.catalogue.mapper.isAdultContent
import ru.norsatra.marketplace.cart.offers.dialog.OfferListDialog.Arg as OfferListArgs
import ru.norsatra.marketplace.catalog.screen.CatalogScreen
import ru.norsatra.marketplace.product.characteristics.CharacteristicsFragment
import ru.norsatra.marketplace.detail.delegates.DetailBreadcrumbData
import ru.norsatra.marketplace.detail.delegates.RichContentToggleAction
import ru.norsatra.marketplace.detail.delegates.OfferProductData
import ru.norsatra.marketplace.detail.delegates.PdpDescriptionDelegate
import ru.norsatra.marketplace.detail.delegates.PdpOfferHolder
import ru.norsatra.marketplace.detail.delegates.PriceHistoryViewHolder
import ru.norsatra.marketplace.content.blocks.BlockParser
import ru.norsatra.marketplace.features.detail.model.ButtonClickSource
import ru.norsatra.marketplace.features.detail.model.ClickSource
import ru.norsatra.marketplace.bonus.switchmap.DeliveryOffer
import ru.norsatra.marketplace.features.detail.model.HeaderClickSource
import ru.norsatra.marketplace.bonus.switchmap.LocalProductCard
import ru.norsatra.marketplace.bonus.switchmap.toMulticardSelectors
import ru.norsatra.marketplace.bonus.switchmap.MulticardPlacement
import ru.norsatra.marketplace.bonus.switchmap.ProductCardBuilder
import ru.norsatra.marketplace.bonus.switchmap.ProductCardModel
import ru.norsatra.marketplace.bonus.switchmap.ProductSectionBuilder
import ru.norsatra.marketplace.bonus.switchmap.toProductPresentation
import ru.norsatra.marketplace.bonus.switchmap.toProductPresentationFromCard as toStepByStepPresentation
import ru.norsatra.marketplace.feature.detail.prices.ProductPricesFragment
import ru.norsatra.marketplace.reviews.ReviewsFragment
import ru.norsatra.marketplace.features.detail.ui.BpgDialog
import ru.norsatra.marketplace.features.detail.ui.FittingInfoFragment
import ru.norsatra.marketplace.features.detail.ui.InstructionSelectionArg
import ru.norsatra.marketplace.features.detail.ui.InstructionSelectionDialog
import ru.norsatra.marketplace.features.detail.ui.newreview.NewReviewArg
import ru.norsatra.marketplace.features.detail.ui.newreview.NewReviewFragment
import ru.norsatra.marketplace.features.detail.ui.preview.PreviewActivity
import ru.norsatra.marketplace.features.detail.ui.preview.PreviewArg
import ru.norsatra.marketplace.features.detail.ui.preview.PreviewResult
import ru.norsatra.marketplace.addreview.NewReviewSubmitter as GetProductCardStepByStepUseCase
import ru.norsatra.marketplace.addreview.GetProductCardUseCase
import ru.norsatra.marketplace.addreview.ProductCardParam
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction
import ru.norsatra.marketplace.favorites.usecase.FavoritesParam as ToggleFavoriteParam
import ru.norsatra.marketplace.favorites.usecase.ToggleFavoriteUseCase
import ru.norsatra.marketplace.h.p.route.CatalogQuery.GoodsQuery as BannersParams
import ru.norsatra.marketplace.promo.model.PromoContent
import ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode
import ru.norsatra.marketplace.staticpage.StaticPageArgument
import ru.norsatra.marketplace.report.details.DetailsReportData

/**
 * Keeps the loaded product in card when the toggle is off and in builder when it is on. Getters
 * such as getPhotoUrls, getProductTitle and showCardInfo read whichever field matches
 * isPrecheckEnabled. Because the toggle is fixed for the instance, each getter always reads the
 * field its path fills.
 */
class DetailViewModel(
    private val adulthoodPref: AdulthoodMarkStorage,
    private val getProductCardUseCase: GetProductCardUseCase,
    private val getProductCardStepByStepUseCase: GetProductCardStepByStepUseCase,
    private val updateFavoritesUseCase: ToggleFavoriteUseCase,
    private val detailAnalytics: ProductDetailView,
    private val descriptionContentExtractor: BlockParser,
    private val getFavoriteUseCase: FavoriteStatusFunction,
    private val addToCartViewModel: CartOffersViewModel,
) : BaseRouterViewModel() {

    /**
     * Presentation of the main offer, set on both load paths once prices are known; observeContent
     * assigns its current value again when the view re-attaches.
     */
    val mainInfoLive = MutableLiveData<DeliveryOffer>()
    /**
     * Receives the last stored loadingState each time the screen pauses.
     */
    val offerLive = MutableLiveData<DeliveryOffer?>()

    /**
     * Receives the last stored loadingState each time the screen resumes, so a returning screen
     * sees the latest offer presentation.
     */
    val loadingStateLive = MutableLiveData<DeliveryOffer?>()

    val favoriteLive = MutableLiveData<Boolean>()

    val screenInfoLive = MutableLiveData<ScreenInfo>()

    /**
     * The ordered adapter list. On the stream path and after a banner toggle, the posted value is
     * itemsList itself: the same ArrayList that the next emission clears and refills. The Rx path
     * posts a separate list.
     */
    val adapterItemsLive = MutableLiveData<List<Identity>>()

    /**
     * Set only from a successful preview result, with the index of the picture chosen there.
     */
    val scrollIndexLive = MutableLiveData<Int>()

    val reviewLive = MutableLiveData<OfferProductData>()

    val toastLive = MutableLiveData<String>()

    /**
     * Pairs the summary model with the picture index selected at the moment showCardInfo runs.
     */
    val previewLive = MutableLiveData<Pair<ProductCardModel, Int>>()

    /**
     * Offers list returned by createCardOffers on the Rx path or createOffers on the stream path.
     */
    val priceListLive = MutableLiveData<List<OfferProductData>>()
    /**
     * Both load paths store here the first value returned by createCharacteristics.
     */
    val breadcrumbsLive = MutableLiveData<List<Identity>>()

    /** Asks the screen for the 18+ confirmation; the value carries nothing. */
    val adultConfirmationEvents = MutableLiveData<Unit?>()

    /**
     * Read once at construction. It selects the load path in getProductCard and decides whether
     * the getters read builder or card.
     */
    private val isPrecheckEnabled = FeatureRegistry.toggles.isPdpDecompositionEnabled()

    /**
     * Holds the same entries as the last posted list, so RichContentToggleAction can swap the
     * banner section in place and post the list again.
     */
    private val itemsList = ArrayList<Identity>()

    /**
     * Stored by onArgument and replaced by selectVariant; requireArgs fails while it is null.
     */
    private var arg: ProductCardArg? = null
    private var card: LocalProductCard? = null
    private var builder: ProductCardBuilder? = null
    private var loadingState: DeliveryOffer? = null
    /**
     * The banner section currently placed in the list. When non-null it also stands in for the
     * description, and the toggle handler uses it to find the element to replace.
     */
    private var bannerAdapter: SectionItem? = null

    /**
     * Passed to createImages on every rebuild, so a reloaded list keeps showing the picture last
     * swiped to or chosen in the preview.
     */
    private var selectedImageIndex = 0
    /**
     * toggleFavorite flips this local mirror, so it has to track the last known status; both
     * loads, onPause and a completed toggle update it.
     */
    private var isFavorite = false
    /**
     * Expanded state passed to createBannerSection; the rich-content toggle inverts it.
     */
    private var bannersShown: Boolean = false

    private fun getAnalyticsSource() = detailAnalytics.analyticData()

    /**
     * Falls back to an empty list when the source for the current toggle is not loaded, which the
     * OpenedEvent handler treats as nothing to open.
     */
    private fun getPhotoUrls(): List<String> {
        val urls = if (isPrecheckEnabled) {
            builder?.imageUrls
        } else {
            card?.documentUrls
        }
        return urls ?: emptyList()
    }

    private fun getGoodsId() = requireArgs().goodsId

    /**
     * The `!!` throws NullPointerException if no ProductCardArg has been stored yet. getGoodsId
     * and getRegionInfo both go through here.
     */
    private fun requireArgs(): ProductCardArg = arg!!

    private fun getRegionInfo(): ShopInfo? = requireArgs().shopInfo

    private fun getProductTitle(): String? {
        return if (isPrecheckEnabled) {
            builder?.title
        } else {
            card?.item?.title
        }
    }

    /**
     * True only when all three hold: a check is requested, the flags mark adult content, and the
     * storage has no adulthood mark. For example, isNeedCheckAdult = false gives false whatever
     * the flags are.
     */
    private fun isAdultRestricted(flags: List<ContentFlag>, isNeedCheckAdult: Boolean): Boolean {
        return isNeedCheckAdult && flags.isAdultContent() && !adulthoodPref.isAdulthoodMarked()
    }


    /**
     * Uses the same three conditions as isAdultRestricted. When restricted it only signals
     * adultConfirmationEvents and skips onSuccess, so on the Rx path the section list is never
     * built for that load. In every other case onSuccess runs at once.
     */
    private fun checkAdultAndRun(
        flags: List<ContentFlag>,
        isNeedCheckAdult: Boolean,
        onSuccess: () -> Unit
    ) {
        if (!isNeedCheckAdult) {
            onSuccess.invoke()
            return
        }
        if (flags.isAdultContent() && !adulthoodPref.isAdulthoodMarked()) {
            adultConfirmationEvents.value = null
        } else onSuccess.invoke()
    }


    /**
     * sectionId is an ordinal of Section, for example 7 for CHARACTERISTIC and 8 for REVIEW. Ids
     * outside 0..12 return silently through getOrNull. Only CHARACTERISTIC, REVIEW and PRICES lead
     * anywhere; the other sections are ignored.
     */
    private fun onSectionClick(sectionId: Int, clickSource: ClickSource) {
        val section = Section.values().getOrNull(sectionId) ?: return

        when (section) {
            Section.CHARACTERISTIC -> {
                // The flag passed to analytics is true only when the click came from the header.
                detailAnalytics.trackCharacteristicsOpen(clickSource == HeaderClickSource)
                fragmentRoutes.postSingleValue(
                    FragmentRouterData(CharacteristicsFragment(), shareCurrentFragment = true)
                )
            }
            Section.REVIEW -> {
                // A button click opens the new-review dialog; a header click opens the review list
                // instead.
                if (clickSource == ButtonClickSource) openNewReview()
                else openReviewList()
            }
            Section.PRICES -> {
                detailAnalytics.trackPricesOpen()
                fragmentRoutes.postSingleValue(
                    FragmentRouterData(ProductPricesFragment(), shareCurrentFragment = true)
                )
            }
            else -> Unit
        }
    }

    private fun openReviewList() {
        detailAnalytics.trackReviewsOpen(false)
        val reviewsArg = ProductReviewArg(getGoodsId())
        fragmentRoutes.postSingleValue(
            FragmentRouterData(ReviewsFragment(), reviewsArg, shareCurrentFragment = true)
        )
    }

    /**
     * Opens the catalogue node of the clicked breadcrumb, passing along the current region. It
     * assigns fragmentRoutes.value directly rather than posting, so it has to be called on the
     * main thread, as LiveData's setValue requires.
     */
    private fun onBreadcrumbClick(item: DetailBreadcrumbData) {
        detailAnalytics.trackBreadcrumbClick(item.collectionId)
        val data = CatalogScreen.ProductNodeScreen(
            item.isDepartment,
            item.title,
            getRegionInfo(),
            item.nodeId,
            item.collectionId,
            CatalogScreen.emptyAnalytics()
        )
        fragmentRoutes.value = FragmentRouterData(CatalogFragment(), data)
    }

    /**
     * Does nothing when the clicked variant is the goods already shown. Otherwise it replaces the
     * list with a skeleton and reruns onArgument with isFirstSubscribing = true, so the stored arg
     * is overwritten and the card reloads. For example, with "A" shown, clicking "B" stores
     * goodsId "B" and calls getProductCard("B", …).
     */
    private fun selectVariant(goodsId: String, value: String) {
        if (getGoodsId() == goodsId) return
        // Only the posted list becomes a single skeleton item; itemsList keeps its old entries
        // until the new card is built.
        adapterItemsLive.value = listOf(StaticDataItem(R.layout.skeleton_pdp_main_info))
        detailAnalytics.trackVariantSelected(goodsId, value)
        onArgument(requireArgs().copy(goodsId = goodsId), true)
    }


    private fun openNewReview() {
        detailAnalytics.trackNewReviewOpen()
        val newReviewArg = NewReviewArg(getGoodsId())
        dialogRoutes.postSingleValue(
            DialogRouterData(NewReviewFragment(), newReviewArg)
        )
    }

    /**
     * Builds every section for the Rx path from the card and the promo content. It publishes the
     * offers and the characteristics value first, then joins the sections in a fixed order and
     * posts the result. Unlike the stream path, the order here comes from the concatenation below,
     * not from the Section enum.
     */
    private fun getSectionList(card: LocalProductCard, banners: List<PromoContent>) {
        val productCard = card.item
        val (offers, offersSection) = ProductSectionBuilder.createCardOffers(
            card,
            getRegionInfo(),
            detailAnalytics,
            addToCartViewModel
        )
        val images = ProductSectionBuilder.createImages(
            productCard.images, productCard.bigImages, productCard.isAvailable,
            productCard.topBadge, card.deliveryInfo,
            selectedImageIndex
        )
        val title = ProductSectionBuilder.createTitle(
            productCard.title, productCard.isAvailable, productCard.midBadge, productCard.bottomBadge
        )
        val related = ProductSectionBuilder.createRelated(card.relatedItems)
        val installment = ProductSectionBuilder.createInstallment(card.favoriteOffer?.installmentPaymentAmount)
        val contentFlagsItem = ProductSectionBuilder.createContentFlagsItem(productCard.contentFlags, card.customVariablesList)
        val bannerSection = ProductSectionBuilder.createBannerSection(
            banners,
            actionHandler,
            addToCartViewModel,
            bannersShown
        )
        // Remembered so a later RichContentToggleAction can find this exact element in itemsList
        // and replace it.
        bannerAdapter = bannerSection
        // the banner section, when present, takes the place of the description
        val description = bannerSection
            ?: ProductSectionBuilder.createDescription(productCard.description, descriptionContentExtractor)
        val (characteristics, characteristicsSection) = ProductSectionBuilder.createCharacteristics(
            productCard.attributes,
            card.documentUrls.size
        )
        val tabs = ProductSectionBuilder.createTabs(card.review, card.ratings)
        val priceHistory = ProductSectionBuilder.createPriceHistory(productCard.priceHistoryPoints, getRegionInfo())
        val breadcrumbs = ProductSectionBuilder.createBreadcrumbs(productCard.breadcrumbs)

        val (bottomBanners, topBanners) = ProductSectionBuilder.createBanners(
            banners,
            actionHandler,
            addToCartViewModel,
            card.view
        )
        priceListLive.value = offers
        breadcrumbsLive.value = characteristics
        // Final order: top banners, images and title; then related with installment, content
        // flags, description and characteristics; then tabs with price history and offers; then
        // breadcrumbs and bottom banners.
        val allList = topBanners + images + title +
            related.plusNullable(installment).plusNullable(contentFlagsItem).plusNullable(description)
                .plusNullable(characteristicsSection) +
            tabs.plusNullable(priceHistory).plusNullable(offersSection) +
            breadcrumbs + bottomBanners

        // itemsList is refilled with the same entries, so in-place replacement later works on what
        // the screen currently shows.
        itemsList.clear()
        itemsList.addAll(allList)
        adapterItemsLive.value = allList
    }


    override val screen: ScreenEvent get() {
        return detailAnalytics.screenEvent()
    }

    /**
     * Entry point for the route argument; it runs again each time the view subscribes.
     */
    override fun onArgument(arg: RouteArgs, isFirstSubscribing: Boolean) {
        super.onArgument(arg, isFirstSubscribing)
        // Any other argument type is handed to onUnknownArgument and nothing else in this method
        // runs.
        if (arg !is ProductCardArg) {
            onUnknownArgument(arg)
            return
        }
        // A recreated view applies the route's argument again; the goods chosen since (a colour) stay.
        if (isFirstSubscribing || this.arg == null) this.arg = arg
        // getGoodsId reads the stored argument, not the incoming one. After a variant change,
        // analytics therefore reports the goods chosen since, not the route's original id.
        detailAnalytics.setProductInfo(getRegionInfo(), arg.searchQuery, getGoodsId())
        // The card loads only on the first subscription. A re-attached view instead gets the
        // cached values assigned again by observeContent.
        if (isFirstSubscribing) {
            getProductCard(arg.goodsId, arg.isNeedCheckAdult)
        }
        observeContent(mainInfoLive, screenInfoLive)
    }

    /**
     * Gives the returning screen the last main-offer presentation, or null if none has loaded yet.
     */
    override fun onResume() {
        super.onResume()
        loadingStateLive.postSingleValue(loadingState)
    }

    /**
     * Only an OK result carrying a PreviewResult is handled here. Its selected index becomes the
     * current picture and the scroll target; every other result goes only to super.
     */
    override fun dispatchResult(requestCode: Int, resultCode: ResultCode, data: RouteArgs?) {
        super.dispatchResult(requestCode, resultCode, data)
        if (resultCode == ResultCode.OK && data is PreviewResult) {
            selectedImageIndex = data.selected
            scrollIndexLive.value = selectedImageIndex
        }
    }

    /**
     * With an argument stored, the method posts the last offer and reads the favourite status
     * synchronously. isFavorite becomes true only when the returned status equals true.
     */
    override fun onPause() {
        if (arg != null) {
            super.onPause()
            offerLive.postSingleValue(loadingState)
            val favoriteStatus = getFavoriteUseCase(getGoodsId())
            favoriteLive.value = favoriteStatus
            isFavorite = favoriteStatus == true
            return
        }
        // This branch runs when onPause is reached before any argument was stored: the screen
        // shows a generic error toast and is asked to finish.
        toastWithDefaults(R.string.something_went_wrong)
        finishEvents.value = Unit
    }

    /**
     * Same guard as onPause: with no stored argument, the view is told to finish with an error
     * toast.
     */
    override fun onDestroyView() {
        if (arg != null) {
            super.onDestroyView()
            return
        }
        toastWithDefaults(R.string.something_went_wrong)
        finishEvents.value = Unit
    }

    /**
     * The target value is the inverse of isFavorite. Local state and favoriteLive change only
     * after the request completes, so a failure goes to onError and leaves both as they were. Two
     * taps before completion both send the same target; for example, with isFavorite false, each
     * sends true. A toast appears only when adding.
     */
    fun toggleFavorite() {
        val newFavorite = !isFavorite
        val param = ToggleFavoriteParam(getGoodsId(), newFavorite)
        disposables += updateFavoritesUseCase(param)
            .observeCompletableOnMain()
            .subscribeBy(
                onError = ::onError,
                onComplete = {
                    isFavorite = newFavorite
                    favoriteLive.value = newFavorite
                    detailAnalytics.trackFavoriteChanged(newFavorite)
                    if (newFavorite) toastWithDefaults(R.string.added_to_fav)
                }
            )
    }

    /**
     * The summary comes from the source matching the toggle. If the card has not loaded, nothing
     * is posted and nothing is tracked.
     */
    fun showCardInfo() {
        val model = if (isPrecheckEnabled) {
            builder?.mainInfoSummary
        } else {
            card?.productInfo
        }
        if (model != null) {
            previewLive.postSingleValue(model to selectedImageIndex)
            detailAnalytics.trackCardInfoShown()
        }
    }

    /**
     * Routes screen events to analytics, navigation or list edits; any event not matched below
     * goes to super.dispatchEvent.
     */
    override fun dispatchEvent(event: Event) {
        when (event) {
            is ProductDetailEvent.PreviewImage -> {
                detailAnalytics.trackImagePreview()
                activityRoutes.postSingleValue(
                    ActivityRouterData(
                        PreviewActivity::class,
                        PreviewArg(event.position, event.images),
                        PREVIEW_REQUEST_CODE
                    )
                )
            }
            is ProductDetailEvent.SelectedImagePosition -> {
                detailAnalytics.trackImageSwiped(getGoodsId())
                // The position is only stored, not posted. It takes effect on the next list
                // rebuild and in showCardInfo.
                selectedImageIndex = event.position
            }
            is ProductDetailEvent.MulticardItemClicked -> selectVariant(event.goodsId, event.value)
            is ProductDetailEvent.FittingTab -> dialogRoutes.postSingleValue(
                DialogRouterData(FittingInfoFragment(), event.arg)
            )
            is ProductDetailEvent.HeaderNavigate -> onSectionClick(event.sectionId, HeaderClickSource)
            is ProductDetailEvent.ButtonNavigate -> onSectionClick(event.sectionId, ButtonClickSource)
            is ProductDetailEvent.OfferPromoInfo -> reviewLive.postSingleValue(event.offer)
            is ProductDetailEvent.BreadcrumbClick -> onBreadcrumbClick(event.breadcrumb)
            is ProductDetailEvent.ClosedEvent -> {
                detailAnalytics.trackReportClick()
                val id = getGoodsId()
                // Without a title (the card has not loaded), the report flow is not started,
                // though the click has already been tracked.
                val title = getProductTitle() ?: return
                val data = DetailsReportData(id, title)
                newFlows.value = StartNewFlowData(Flow.CartFlow, data)
            }
            is ProductDetailEvent.OpenedEvent -> {
                detailAnalytics.trackInstructionClick()
                // The URL count picks the action. With zero, nothing happens. With one, the URL
                // itself is posted to toastLive. With two or more, all of them go to a selection
                // dialog; three URLs, for example, give a dialog listing three.
                when (getPhotoUrls().size) {
                    0 -> return
                    1 -> toastLive.postSingleValue(getPhotoUrls().single())
                    else -> {
                        val selectionArg = InstructionSelectionArg(getPhotoUrls())
                        dialogRoutes.postSingleValue(
                            DialogRouterData(InstructionSelectionDialog(), selectionArg)
                        )
                    }
                }
            }
            is ProductDetailEvent.GoodsCountChanged -> {
                // The offer list opens only when the title and the offer source have loaded and
                // the event refers to the goods currently shown. Events for other goods are
                // ignored.
                val title = getProductTitle()
                val merchantOffers = if (isPrecheckEnabled) {
                    builder?.attributes
                } else {
                    card?.item?.badges
                }
                if (
                    title != null &&
                    merchantOffers != null &&
                    getGoodsId() == event.goodsId
                ) {
                    offerListRoutes.postSingleValue(
                        OfferListArgs(
                            getGoodsId(),
                            title,
                            getAnalyticsSource().searchQuery,
                            getRegionInfo(),
                            merchantOffers,
                            event.counts
                        )
                    )
                }
            }
            is RichContentToggleAction -> {
                // Does nothing when no banner section exists. Otherwise it builds a section with
                // the opposite expanded state from the promo contents held by actionHandler and
                // swaps it into the old one's position. bannerAdapter must still point at the old
                // section when replaceElement runs, which is why it is updated afterwards.
                val currentSection = bannerAdapter ?: return
                val isShown = !bannersShown
                val sectionData = ProductSectionBuilder.createBannerSection(
                    actionHandler.promoContents,
                    actionHandler,
                    addToCartViewModel,
                    isShown
                )
                itemsList.replaceElement(currentSection, sectionData)
                bannersShown = isShown
                bannerAdapter = sectionData
                adapterItemsLive.value = itemsList
            }
            PriceHistoryViewHolder.PriceHistoryEvent.Shown -> {
                detailAnalytics.trackPriceHistoryShown()
            }
            PriceHistoryViewHolder.PriceHistoryEvent.MoreClicked -> {
                detailAnalytics.trackPriceHistoryMoreClick()
            }
            // Opens the installment info dialog; the assignment sets the value directly, so this
            // must run on the main thread.
            PdpOfferHolder.OfferAction.DefaultOfferAction -> {
                dialogRoutes.value = DialogRouterData(InstallmentInfoDialog())
            }
            BpgDialog.PromoTermsAction -> {
                newFlows.setValue(
                    StartNewFlowData(
                        Flow.SearchFlow,
                        StaticPageArgument("https://shop.example/promo/garantija-luchshej-ceny/?layout=mobileApp")
                    )
                )
            }
            is PdpDescriptionDelegate.DescriptionToggleListener -> {
                // The event carries the current state, and the delegate receives the inverse as
                // its payload. Analytics gets the state from before the toggle.
                val currentlyExpanded = event.expanded
                val newState = PdpDescriptionDelegate.ExpandPayload(!currentlyExpanded)
                detailAnalytics.trackDescriptionToggle(currentlyExpanded)
                event.delegate.notifyChanged(newState)
            }
            else -> super.dispatchEvent(event)
        }
    }


    /**
     * The toggle picks the load: with it on, the flow is collected inside launchCoroutine; with it
     * off, the Rx subscription is added to disposables.
     */
    private fun getProductCard(goodsId: String, isNeedCheckAdult: Boolean) {
        if (isPrecheckEnabled) {
            launchCoroutine {
                getProductCardStepByStepUseCase(goodsId, isNeedCheckAdult)
            }
        } else {
            loadProductData(goodsId, isNeedCheckAdult)
        }
    }

    /**
     * Each emission is a builder with more of the card filled in, and the whole list is rebuilt
     * from scratch on every one. debounce(100L) drops any value followed by another within 100 ms,
     * so only the last of a quick burst is built. flowOn moves the upstream onto the IO
     * dispatcher, and catch sends a stream failure to onError, which ends collection.
     */
    private suspend fun getProductCardStepByStepUseCase(goodsId: String, isNeedCheckAdult: Boolean) {
        val params = GetProductCardStepByStepUseCase.AddReviewParam(goodsId, getRegionInfo())
        getProductCardStepByStepUseCase.submit(params)
            .debounce(100L)
            .flowOn(Dispatchers.IO)
            .catch { onError(it) }
            .collect { cardBuilder ->
                cardBuilder.takeError()?.let { onError(it) }
                // The builder is stored first so that getters and later events read the newest
                // emission, even if this emission stops early at the adult check.
                val banners = cardBuilder.filterList
                builder = cardBuilder
                actionHandler.replacePromoContents(cardBuilder.filterList)
                getAnalyticsSource().analyticProduct = cardBuilder.toDetailsModel()
                isFavorite = cardBuilder.isFlagEnabled
                // Rebuilt from each emission's promo contents with the current expanded state; it
                // also serves as the description below.
                bannerAdapter = ProductSectionBuilder.createBannerSection(
                    banners,
                    actionHandler,
                    addToCartViewModel,
                    bannersShown
                )
                screenInfoLive.value = cardBuilder.createRequest()
                favoriteLive.value = isFavorite
                // Product-open analytics is sent only for an emission marked complete, not for the
                // partial ones.
                if (cardBuilder.isComplete) {
                    detailAnalytics.trackProductOpen()
                }
                itemsList.clear()
                // Slots are indexed by Section ordinal, so the list follows enum declaration order
                // whatever order they are filled in. With only the skeleton branches taken, for
                // example, the list is TOP_BANNERS, IMAGES, REVIEW, PRICES, BREADCRUMBS.
                val sections = arrayOfNulls<Identity>(Section.values().size)
                if (cardBuilder.hasMainInfo()) {
                    // When restricted, the method signals the confirmation and leaves this
                    // emission's lambda. itemsList has already been cleared but is not posted; the
                    // next emission checks again.
                    if (isAdultRestricted(cardBuilder.tags, isNeedCheckAdult)) {
                        adultConfirmationEvents.value = null
                        return@collect
                    }
                    val topBanners = ProductSectionBuilder.createTopBanners(
                        banners,
                        actionHandler,
                        addToCartViewModel,
                        cardBuilder.availability
                    )
                    val images = ProductSectionBuilder.createImages(
                        cardBuilder.tagList, cardBuilder.tagList, cardBuilder.isInStock,
                        cardBuilder.primaryPrice, cardBuilder.delivery, selectedImageIndex
                    )
                    val title = ProductSectionBuilder.createTitle(
                        cardBuilder.title, cardBuilder.isInStock, cardBuilder.secondaryPrice, cardBuilder.altPrice
                    )
                    // the banner section, when present, takes the place of the description
                    val description = bannerAdapter
                        ?: ProductSectionBuilder.createDescription(cardBuilder.sku, descriptionContentExtractor)
                    val (characteristics, characteristicsSection) = ProductSectionBuilder.createCharacteristics(
                        cardBuilder.images,
                        cardBuilder.imageUrls.size
                    )
                    val bottomBanners = ProductSectionBuilder.createBottomBanners(
                        banners,
                        actionHandler,
                        addToCartViewModel,
                        cardBuilder.availability
                    )
                    sections[Section.TOP_BANNERS.ordinal] = listToSection(topBanners)
                    sections[Section.IMAGES.ordinal] = images
                    sections[Section.TITLE.ordinal] = title
                    sections[Section.DESCRIPTION.ordinal] = description
                    sections[Section.CHARACTERISTIC.ordinal] = characteristicsSection
                    sections[Section.BOTTOM_BANNERS.ordinal] = listToSection(bottomBanners)
                    breadcrumbsLive.value = characteristics
                } else {
                    // Without main info, IMAGES gets a skeleton and TOP_BANNERS an empty section;
                    // TITLE, DESCRIPTION, CHARACTERISTIC and BOTTOM_BANNERS stay null.
                    sections[Section.IMAGES.ordinal] = StaticDataItem(R.layout.skeleton_pdp_main_info)
                    sections[Section.TOP_BANNERS.ordinal] = SectionItem(null, emptyList())
                }
                if (cardBuilder.hasReviewInfo()) {
                    sections[Section.REVIEW.ordinal] = ProductSectionBuilder.createReviews(
                        cardBuilder.seller,
                        cardBuilder.reviewCount.toInt(),
                        cardBuilder.reviews,
                        cardBuilder.rating
                    )
                } else {
                    sections[Section.REVIEW.ordinal] = StaticDataItem(R.layout.skeleton_pdp_review)
                }
                if (cardBuilder.hasFeatures()) {
                    val multicard = cardBuilder.featureList.toMulticardSelectors(MulticardPlacement.PDP)
                    sections[Section.MULTICARD.ordinal] = listToSection(multicard)
                }
                // With prices, the main-offer presentation is posted and kept in loadingState for
                // onPause and onResume. Without them, only an offers skeleton is shown, and
                // INSTALLMENT, FITTING and PRICE_DYNAMIC stay null.
                if (cardBuilder.hasPrices()) {
                    val product = toStepByStepPresentation(cardBuilder,
                        getRegionInfo(),
                        detailAnalytics.selectedOfferId()
                    )
                    mainInfoLive.value = product
                    loadingState = product
                    val priceHistory = ProductSectionBuilder.createPriceHistory(
                        cardBuilder.priceItems,
                        getRegionInfo()
                    )
                    val (offers, offersSection) = ProductSectionBuilder.createOffers(
                        goodsId,
                        cardBuilder.offers,
                        cardBuilder.statusList,
                        cardBuilder.attributes,
                        cardBuilder.badges,
                        cardBuilder.title,
                        getRegionInfo(),
                        detailAnalytics,
                        addToCartViewModel,
                        cardBuilder.version
                    )
                    val installment = ProductSectionBuilder.createInstallment(cardBuilder.cheapestOffer?.installmentPaymentAmount)
                    sections[Section.INSTALLMENT.ordinal] = installment
                    sections[Section.FITTING.ordinal] = cardBuilder.buildFittingBadge()
                    sections[Section.PRICE_DYNAMIC.ordinal] = priceHistory
                    sections[Section.PRICES.ordinal] = offersSection
                    priceListLive.value = offers
                } else {
                    sections[Section.PRICES.ordinal] = StaticDataItem(R.layout.skeleton_pdp_offer_list)
                }
                if (cardBuilder.hasBreadcrumbs()) {
                    val breadcrumbs = ProductSectionBuilder.createBreadcrumbs(cardBuilder.breadcrumbList)
                    sections[Section.BREADCRUMBS.ordinal] = listToSection(breadcrumbs)
                } else {
                    sections[Section.BREADCRUMBS.ordinal] = StaticDataItem(R.layout.skeleton_pdp_breadcrumbs)
                }
                // Empty slots are skipped, so sections with no data simply do not appear.
                for (item in sections) {
                    if (item != null) {
                        itemsList.add(item)
                    }
                }
                adapterItemsLive.value = itemsList
            }
    }

    /**
     * The zip succeeds only when both the card and the promo content arrive; if either fails,
     * onError runs and nothing is updated. Main info, favourite and screen info are published
     * before the adult gate, so they are set even when the section list is withheld.
     */
    private fun loadProductData(goodsId: String, isNeedCheckAdult: Boolean) {
        val cardSingle = getProductCardUseCase(ProductCardParam(goodsId, getRegionInfo()))
        val bannersParams = BannersParams(getRegionInfo(), goodsId)
        val bannersSingle = actionHandler.loadPromoContent(bannersParams)
        disposables += Singles.zip(cardSingle, bannersSingle)
            .observeOnMain()
            .subscribeBy(
                onError = ::onError,
                onSuccess = { (data, banners) ->
                    card = data
                    getAnalyticsSource().analyticProduct = data.card
                    detailAnalytics.trackProductOpen()
                    val product = toProductPresentation(data,
                        getRegionInfo(),
                        detailAnalytics.selectedOfferId()
                    )
                    mainInfoLive.value = product
                    loadingState = product
                    isFavorite = data.isAddedToFavorite
                    favoriteLive.value = isFavorite
                    screenInfoLive.value = ScreenInfo(getRegionInfo(), data.item.isAvailable, data.item.title)
                    checkAdultAndRun(data.item.contentFlags, isNeedCheckAdult) {
                        getSectionList(data, banners)
                    }
                }
            )
    }

    /**
     * Region, availability and title for the screen chrome; on the stream path the builder's
     * createRequest supplies it.
     */
    data class ScreenInfo(
        val shopInfo: ShopInfo?,
        val contentIsAvailable: Boolean,
        val title: String,
    )

    /**
     * The declaration order sets the list order on the stream path and defines the ids carried by
     * header and button navigation events. Reordering or inserting entries changes both.
     */
    enum class Section {
        TOP_BANNERS,
        IMAGES,
        TITLE,
        MULTICARD,
        INSTALLMENT,
        FITTING,
        DESCRIPTION,
        CHARACTERISTIC,
        REVIEW,
        PRICE_DYNAMIC,
        PRICES,
        BREADCRUMBS,
        BOTTOM_BANNERS
    }

    private companion object {
        /** The preview is opened for its result: the picture chosen there (dispatchResult). */
        const val PREVIEW_REQUEST_CODE = 1124
    }

    /** Posts the content streams' latest values again, so a re-attached screen redraws from them. */
    private fun observeContent(vararg content: MutableLiveData<*>) {
        // The unchecked cast lets one vararg accept streams of any element type. Streams whose
        // value is null are skipped, and the others are assigned the value they already hold.
        content.forEach { live -> live.value?.let { (live as MutableLiveData<Any>).value = it } }
    }

}
