/*
 * Turns a list of PromoContent blocks into the flat Identity list a delegate adapter renders.
 * toDataItems filters the blocks by placeId and hands each one to mapItemByType. mapItemByType
 * picks a builder by PromoItemType. Most builders return an empty list when banners, a delegate
 * configuration or a view configuration are missing. buildTitleItem then wraps their output in a
 * SectionItem with an optional caption header. The resulting sections are flattened into one
 * mutable list, and offset info is applied to that list only after every block has been added.
 */
package ru.norsatra.marketplace.h.p.alignment

import android.view.Gravity
import app.cart.AdBodyMessage
import app.catalog.GoodsView
import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.SectionItem
import ru.norsatra.marketplace.common.delegateAdapter.listToSection
import ru.norsatra.marketplace.common.utils.YoutubeUrlParser
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.RecommendationBlock
import ru.norsatra.marketplace.extension.toIntOrZero
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.features.promo.ui.video.rich.PromoVideoItem
import ru.norsatra.marketplace.catalogue.mapper.toLocalBannerListing
import ru.norsatra.marketplace.catalog.items.models.ProductItem
import ru.norsatra.marketplace.catalog.items.models.PromoListener
import ru.norsatra.marketplace.promo.model.PromoAction
import ru.norsatra.marketplace.promo.model.PromoContent
import ru.norsatra.marketplace.promo.model.PromoItemType
import ru.norsatra.marketplace.promo.model.PromoBannerPayload
import ru.norsatra.marketplace.promo.model.PromoTiling
import ru.norsatra.marketplace.promo.model.PromoType
import ru.norsatra.marketplace.promo.banner.item.PromoBannerCarouselItem
import ru.norsatra.marketplace.promo.banner.item.PromoBannerGoodsListItem
import ru.norsatra.marketplace.promo.banner.item.PromoBannerListingItem
import ru.norsatra.marketplace.promo.banner.item.PromoBannerPlateItem
import ru.norsatra.marketplace.promo.banner.item.PromoBannerSingleItem
import ru.norsatra.marketplace.promo.banner.item.PromoBannerSliderItem
import ru.norsatra.marketplace.promo.banner.item.PromoBannerSplashItem
import ru.norsatra.marketplace.promo.banner.item.PromoBannerTimerItem
import ru.norsatra.marketplace.promo.banner.item.PromoCarouselConfiguration
import ru.norsatra.marketplace.promo.banner.item.PromoConfiguration
import ru.norsatra.marketplace.promo.banner.item.PromoPlateConfiguration
import ru.norsatra.marketplace.promo.banner.item.PromoSingleBannerConfiguration
import ru.norsatra.marketplace.promo.banner.item.PromoSliderConfiguration
import ru.norsatra.marketplace.promo.banner.item.PromoTitleItem
import ru.norsatra.marketplace.promo.banner.item.toPromoViewConfiguration
import ru.norsatra.marketplace.promo.item.text.PromoBannerTextItem
import ru.norsatra.marketplace.promo.item.video.PromoYoutubeItem
import ru.norsatra.marketplace.promo.offset.setPromoOffsetInfo

/**
 * Returns an empty section when the builder produced nothing or the title item type has no
 * delegate configuration, so a block whose content failed to build leaves no orphan caption. The
 * header exists only for a non-blank caption: a caption of "   " yields a section with children
 * and a null header.
 */
private fun buildTitleItem(
    c: PromoContent,
    items: List<Identity>,
    caption: String
): SectionItem {
    val itemType = PromoItemType.PROMO_TITLE_ITEM_TYPE
    val promoItem = itemType.toDelegateConfiguration()
    return if (items.isNotEmpty() && promoItem != null) {
        SectionItem(children = items, header = caption.takeIf { it.isNotBlank() }?.let {
            PromoTitleItem(
                it,
                promoItem,
                c.promoAction,
                itemType
            )
        })
    } else {
        SectionItem.empty()
    }
}

/**
 * Создание [SectionItem] из [PromoContent] в зависимости от типа блока
 */
private fun mapItemByType(
    c: PromoContent,
    bannerActionsContract: PromoListener,
    addToCartViewModel: CartOffersViewModel,
    isFashionView: Boolean,
    view: GoodsView
): SectionItem =
    when (c.type) {
        // SPLASH skips buildTitleItem, so it never gets a caption header and is never dropped for
        // having no banners, because buildSplashItems always returns exactly one item.
        PromoItemType.SPLASH -> SectionItem(
            header = null,
            children = buildSplashItems(
                c,
                c.type,
                bannerActionsContract
            )
        )
        PromoItemType.YOUTUBE -> buildTitleItem(
            c,
            buildYoutubeItems(c, c.type),
            c.caption
        )

        PromoItemType.STRETCH -> buildTitleItem(
            c,
            buildStretchItems(c, c.type),
            c.caption
        )
        // These three types share one builder; c.type is passed through so each resulting item
        // keeps its own type.
        PromoItemType.CAROUSEL, PromoItemType.STORIES_CAROUSEL, PromoItemType.NAVIGATION_TAGS -> buildTitleItem(
            c,
            buildCarouselItems(c, c.type),
            c.caption
        )

        // The advent calendar types reuse the slider builder and are told apart only by the type
        // they carry.
        PromoItemType.SLIDER, PromoItemType.ADVENT_CALENDAR_COVER, PromoItemType.ADVENT_CALENDAR_EVENT -> buildTitleItem(
            c,
            buildSliderItems(c, c.type),
            c.caption
        )

        PromoItemType.TILE -> buildTitleItem(
            c,
            buildTileItems(c, c.type),
            c.caption
        )

        // GBL is the only branch that needs the cart view model, fashion flag and goods view,
        // since it builds product cards.
        PromoItemType.GBL -> buildTitleItem(
            c,
            buildGblItems(
                c,
                addToCartViewModel,
                isFashionView,
                view
            ),
            c.caption
        )
        // COUNTDOWN, VIDEO and TEXT go through listToSection rather than buildTitleItem, so their
        // caption is never shown as a header.
        PromoItemType.COUNTDOWN -> listToSection(buildCountdownItems(c, c.type))

        PromoItemType.VIDEO -> listToSection(buildVideoItems(c))

        PromoItemType.TEXT -> listToSection(c.toTextItem())

        else -> SectionItem.empty()
    }

/**
 * Создание списка [Identity] из [List] [PromoContent]
 *
 * [applyOffsets] если true, устанавливаем данные об отступах промо блока
 * [placeIds] если не null, оставляем только блоки с placeId из этого набора
 */
fun List<PromoContent>.toDataItems(
    bannerActionsContract: PromoListener,
    addToCartViewModel: CartOffersViewModel,
    isFashionView: Boolean = false,
    applyOffsets: Boolean = true,
    placeIds: Set<String>? = null,
    view: GoodsView = GoodsView.DEFAULT_VIEW
): List<Identity> {
    // forEach returns Unit, so results are collected in this outer list and returned from the
    // trailing let.
    val data = mutableListOf<Identity>()
    // With placeIds null every block is kept. With an empty set no block is kept, and the result
    // is an empty list.
    return this
        .filter { content -> placeIds == null || placeIds.contains(content.placeId) }
        .forEach { item ->
            mapItemByType(
                item,
                bannerActionsContract,
                addToCartViewModel,
                isFashionView,
                view
            ).forEach { data.add(it) }
        }.let {
            // Offsets are set on the fully flattened list, so this has to run after all blocks
            // have been appended; with applyOffsets false the items keep whatever offset data they
            // already carry.
            if (applyOffsets) {
                data.setPromoOffsetInfo()
            }
            data
        }
}

/**
 * Создание списка [PromoBannerGoodsListItem] или [ProductItem]
 */
private fun buildGblItems(
    c: PromoContent,
    addToCartViewModel: CartOffersViewModel,
    isFashionView: Boolean,
    view: GoodsView
): List<Identity> =
    if (c.tiling.isGrouped) buildGblGroups(
        c,
        c.type,
        addToCartViewModel,
        isFashionView,
        view
    )
    else buildProductItems(
        c,
        addToCartViewModel,
        isFashionView,
        view
    )

/**
 * Создание группы [PromoContent] ([PromoBannerGoodsListItem])
 */
private fun buildGblGroups(
    c: PromoContent,
    type: PromoItemType,
    addToCartViewModel: CartOffersViewModel,
    isFashionView: Boolean,
    view: GoodsView
): List<PromoBannerGoodsListItem> = if (c.items.isEmpty()) emptyList() else {
    // One RecommendationBlock is built per promo block, so every product in the group reports the
    // same block id and caption to analytics.
    val recommendationBlock =
        RecommendationBlock(id = c.identificationCode, name = c.caption)
    // Each goods entry becomes a listing item that gets the cart view model, fashion flag, view
    // and the block's promoAnalytics.
    val banners = c.items.map {
        it.toLocalBannerListing(
            addToCartViewModel,
            isFashionView,
            view,
            recommendationBlock,
            c.promoAnalytics
        )
    }
    // The whole group is wrapped as a single list item, whereas buildProductItems emits each
    // product as its own top-level item.
    listOf(
        PromoBannerGoodsListItem(
            productItems = banners,
            title = c.caption,
            type = type,
            placeId = c.placeId,
            promoAction = c.promoAction,
            addToCartViewModel = addToCartViewModel
        )
    )
}

/**
 * Used for non-scrollable tilings; an empty items list simply maps to an empty result, so no
 * explicit empty check is needed.
 */
private fun buildProductItems(
    c: PromoContent,
    addToCartViewModel: CartOffersViewModel,
    isFashionView: Boolean,
    view: GoodsView
): List<ProductItem> {
    val recommendationBlock =
        RecommendationBlock(id = c.identificationCode, name = c.caption)
    return c.items.map {
        it.toLocalBannerListing(
            addToCartViewModel,
            isFashionView,
            view,
            recommendationBlock,
            c.promoAnalytics
        )
    }
}

/**
 * Создание списка [PromoBannerCarouselItem]
 */
private fun buildSliderItems(c: PromoContent, type: PromoItemType): List<PromoBannerCarouselItem> = when {
    // A PromoCarouselConfiguration from the type's delegate configuration wins; otherwise one is
    // built from promoViewParam. If that view configuration is null the block yields nothing.
    // Example: isFullWidth true gives 0 margin and 0 parent padding, false gives 8 and 16.
    // isFullWidth on the configuration itself is always set to true.
    c.banners.isEmpty() -> emptyList()
    else -> (c.type.toDelegateConfiguration() as? PromoCarouselConfiguration ?: c.promoViewParam
        .toPromoViewConfiguration(true)?.let { viewConfiguration ->
            PromoCarouselConfiguration(
                timerPeriodInSeconds = c.promoViewParam.timerInterval.toLong(),
                isDotsEnabled = c.promoViewParam.isSliderDots,
                marginBetweenItemsInDp = if (c.promoViewParam.isFullWidth) 0F else 8F,
                viewConfiguration = viewConfiguration,
                isFullWidth = true,
                parentPadding = if (c.promoViewParam.isFullWidth) 0F else 16F
            )
        })?.let { carouselConfig ->
        listOf(
            PromoBannerCarouselItem(
                items = c.banners,
                title = c.caption,
                type = type,
                placeId = c.placeId,
                configuration = carouselConfig
            )
        )
    } ?: emptyList()
}

/**
 * Yields at most one timer item.
 */
private fun buildCountdownItems(
    c: PromoContent,
    type: PromoItemType
): List<PromoBannerTimerItem> = when {
    // The timer is built only when countdownTimestamp is non-null and still in the future.
    // Otherwise the block yields nothing.
    c.countdownTimestamp != null && OffsetDateTime.now().isBefore(c.countdownTimestamp) -> {
        // Even with a future timestamp, a type lacking a delegate configuration yields nothing.
        // The title comes from the first banner's adTitle and falls back to an empty string when
        // there are no banners.
        type.toDelegateConfiguration()?.let {
            listOf(
                PromoBannerTimerItem(
                    c.countdownTimestamp,
                    type,
                    c.banners.firstOrNull()?.promoContentBody?.adTitle.orEmpty(),
                    c.placeId,
                    it
                )
            )
        } ?: emptyList()
    }
    else -> emptyList()
}

/**
 * Returns a single nullable item rather than a list. It is non-null only for LISTING_ITEM blocks
 * that have banners and a delegate configuration, and it uses only the first banner.
 */
fun PromoContent.toPromoBannerListingItem(isFashionView: Boolean) = when {
    this.banners.isNotEmpty() && this.type == PromoItemType.LISTING_ITEM -> this.type
        .toDelegateConfiguration()?.let { configuration ->
            PromoBannerListingItem(
                this.banners.first(),
                this.caption,
                this.type,
                this.placeId,
                configuration,
                isFashionView
            )
        }
    else -> null
}

/**
 * Splits banners into rows of tiling.horizontal items. A zero or unparsable count is filtered out
 * by takeIf, since windowed rejects a size of 0. Without partial windows, leftovers are dropped:
 * for example, 7 banners with 3 per row give two rows of 3, and the 7th banner is not shown.
 */
private fun buildTileItems(c: PromoContent, type: PromoItemType): List<PromoBannerPlateItem> =
    // ПЛИТКА
    c.promoViewParam.toPromoViewConfiguration()
        ?.let { viewConfiguration ->
            PromoPlateConfiguration(
                itemCount = c.tiling.horizontal.toIntOrZero(),
                viewConfiguration = viewConfiguration
            )
        }
        ?.takeIf { it.itemCount > 0 }
        ?.let { config ->
            c.banners.windowed(
                size = config.itemCount,
                step = config.itemCount
            ).map {
                // Each row becomes its own plate item that carries the block's caption, type and
                // placeId.
                PromoBannerPlateItem(
                    items = it,
                    title = c.caption,
                    type = type,
                    placeId = c.placeId,
                    configuration = config.copy()
                )
            }
        } ?: emptyList()

/**
 * Only the first banner is shown. The full-width flag is taken from promoViewParam, and the view
 * configuration is built with true as in the slider builder.
 */
private fun buildStretchItems(c: PromoContent, type: PromoItemType): List<PromoBannerSingleItem> = when {
    c.banners.isNotEmpty() -> c.promoViewParam.toPromoViewConfiguration(true)
        ?.let { viewConfiguration ->
            PromoSingleBannerConfiguration(
                isFullWidth = c.promoViewParam.isFullWidth,
                viewConfiguration = viewConfiguration
            )
        }?.let { config ->
            listOf(
                PromoBannerSingleItem(
                    c.banners[0],
                    c.caption,
                    type,
                    c.placeId,
                    config
                )
            )
        } ?: emptyList()
    else -> emptyList()
}

/**
 * A PromoSliderConfiguration from the type's delegate configuration takes precedence over one
 * built from promoViewParam with false.
 */
private fun buildCarouselItems(c: PromoContent, type: PromoItemType): List<PromoBannerSliderItem> = when {
    c.banners.isEmpty() -> emptyList()
    // КАРУСЕЛЬ
    else -> ((c.type.toDelegateConfiguration() as? PromoSliderConfiguration)
        ?: c.promoViewParam.toPromoViewConfiguration(false)?.let { viewConfiguration ->
            PromoSliderConfiguration(
                marginBetweenItemsInDp = c.promoViewParam.interItemSpacing.takeIf { it != 0 }
                    ?: 12,
                viewConfiguration = viewConfiguration,
                countOfDisplayingView = c.tiling.horizontal
            )
        })?.let { sliderConfig ->
        c.banners.forEach {
            // This mutates the payloads of the original banners in c.banners, setting the slider
            // configuration as their parent before the list below is built.
            it.payload.applySliderConfiguration(sliderConfig)
        }
        listOf(
            PromoBannerSliderItem(
                items = c.banners.map {
                    // The item receives the results of copy() taken after the payload update, not
                    // the banners in c.banners themselves.
                    it.copy()
                },
                title = c.caption,
                type = type,
                placeId = c.placeId,
                configuration = sliderConfig
            )
        )
    } ?: emptyList()
}

/**
 * Always returns a one-element list, whatever the banners contain. The action carries only
 * PromoType.SPLASH. The ad code comes from promoAnalytics and the title from the first banner, if
 * there is one. This is the only builder that receives the PromoListener.
 */
private fun buildSplashItems(
    c: PromoContent,
    type: PromoItemType,
    bannerActionsContract: PromoListener
) =
    listOf(
        PromoBannerSplashItem(
            PromoAction(
                PromoType.SPLASH,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            ),
            c.promoAnalytics.adCode,
            c.banners.firstOrNull()?.promoContentBody?.adTitle.orEmpty(),
            type,
            c.placeId,
            PromoConfiguration(true),
            bannerActionsContract
        )
    )

/**
 * Needs three things: at least one banner, a delegate configuration for the type, and a non-empty
 * mediaUrl on the first banner. If any of these is missing the result is empty, and later banners
 * are ignored.
 */
private fun buildVideoItems(c: PromoContent): List<PromoVideoItem> = when {
    c.banners.isNotEmpty() -> c.type.toDelegateConfiguration()
        ?.let { configuration ->
            c.banners.first().mediaUrl.takeIf {
                it.isNotEmpty()
            }?.let { url ->
                listOf(
                    PromoVideoItem(
                        videoUrl = url,
                        placeId = c.placeId,
                        configuration = configuration,
                        type = c.type
                    )
                )
            }
        } ?: emptyList()
    else -> emptyList()
}

/**
 * The first banner's mediaUrl must parse to a video id. When YoutubeUrlParser returns null the
 * block is dropped even though the banner exists.
 */
private fun buildYoutubeItems(c: PromoContent, type: PromoItemType): List<PromoYoutubeItem> = when {
    // YOUTUBE
    c.banners.isNotEmpty() -> type.toDelegateConfiguration()
        ?.let { configuration ->
            YoutubeUrlParser().extractVideoId(c.banners.first().mediaUrl)?.let { videoId ->
                listOf(
                    PromoYoutubeItem(
                        videoId = videoId,
                        placeId = c.placeId,
                        configuration = configuration,
                        type = type
                    )
                )
            }
        } ?: emptyList()
    else -> emptyList()
}

/**
 * Only the first banner becomes a text item. A block with banners but no delegate configuration
 * for its type yields an empty list.
 */
fun PromoContent.toTextItem(): List<PromoBannerTextItem> = when {
    this.banners.isNotEmpty() -> this.type.toDelegateConfiguration()
        ?.let { configuration ->
            listOf(
                PromoBannerTextItem(
                    banner = this.banners[0],
                    type = this.type,
                    placeId = this.placeId,
                    configuration = configuration
                )
            )
        } ?: emptyList()
    else -> emptyList()
}

/**
 * RIGHT maps to END and CENTER to CENTER. Every other alignment falls back to START.
 */
fun AdBodyMessage.Alignment.toViewGravity() = when (this) {
    AdBodyMessage.Alignment.RIGHT -> Gravity.END
    AdBodyMessage.Alignment.CENTER -> Gravity.CENTER
    else -> Gravity.START
}

/** The slider's configuration becomes the parent configuration its banners size against. */
private fun PromoBannerPayload.applySliderConfiguration(configuration: PromoSliderConfiguration) {
    parentConfiguration = configuration
}

/** A scrollable tiling is one horizontal row, so its goods go into a single grouped list item. */
private val PromoTiling.isGrouped get() = isScrollable
