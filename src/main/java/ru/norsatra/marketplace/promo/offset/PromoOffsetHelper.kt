/*
 * Walks a mixed list of listing items and, for each promo banner that has a configuration, stores
 * top and bottom spacing plus a sticky flag on that configuration. The values are chosen from the
 * banner's type, its position in the list and its neighbours; items that are not banners are
 * skipped.
 */
package ru.norsatra.marketplace.promo.offset

import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.catalog.items.models.ProductItem
import ru.norsatra.marketplace.promo.banner.item.PromoBannerItemInfo
import ru.norsatra.marketplace.promo.model.PromoItemType

private val fullSpanTypes = setOf(
    PromoItemType.SPLASH,
    PromoItemType.STRETCH
)

private val tileTypes = setOf(PromoItemType.TILE)

private val titleLikeItems = setOf(
    R.layout.banner_title,
    PromoItemType.PROMO_TITLE_ITEM_TYPE,
    R.layout.promo_additional_content
)

fun List<Identity>.setPromoOffsetInfo() {

    repeat(size) { index ->
        val currentItem = getOrNull(index) ?: return@repeat
        if (currentItem !is PromoBannerItemInfo) return@repeat
        val nextItem = getOrNull(index + 1) as? PromoBannerItemInfo
        val previousItem = getOrNull(index - 1) as? ProductItem
        val isFirst = index == 0
        val currentIsFullWidth = fullSpanTypes.contains(currentItem.type) && currentItem.configuration?.isFullWidth == true
        val promoIsFirstFullWidth = isFirst && currentIsFullWidth
        val isTileType = tileTypes.contains(currentItem.type)
        val currentIsTitleLike = titleLikeItems.contains(currentItem.type)
        val nextLikeText = nextItem?.type == PromoItemType.TEXT
        // The first matching case wins. Example with [product, tile, tile, product]: the first
        // tile is followed by a tile, giving 10; the second tile is followed by a product, which
        // the cast turns into null, giving 16.
        val bottomOffset = when {
            promoIsFirstFullWidth -> 16f
            isFirst -> 16f
            currentIsTitleLike -> 16f
            nextLikeText -> 16f
            nextItem == null -> 16f
            isTileType && currentItem.type == nextItem.type -> 10f
            else -> 32f
        }
        // Top spacing goes only to the first item or to a banner right after a product; in the
        // example above the first tile gets 16 and the second gets 0.
        val topOffset = if (isFirst || previousItem != null) 16f else 0f

        // A banner without configuration gets no offsets.
        currentItem.configuration?.promoOffsetInfo = PromoOffsetInfo(
            topOffset = topOffset,
            bottomOffset = bottomOffset,
            isFirstSticky = promoIsFirstFullWidth
        )
    }

}
