/*
 * Lists promo section kinds. Each kind yields an integer item type from its position and, for some
 * kinds, a layout configuration; kinds not named in toDelegateConfiguration get null.
 */
package ru.norsatra.marketplace.promo.model

import ru.norsatra.marketplace.promo.banner.item.PromoCarouselConfiguration
import ru.norsatra.marketplace.promo.banner.item.PromoConfiguration
import ru.norsatra.marketplace.promo.banner.item.PromoSliderConfiguration
import ru.norsatra.marketplace.promo.banner.item.PromoViewConfiguration

enum class PromoItemType {
    STORIES_CAROUSEL,
    YOUTUBE,
    STORIES,
    LISTING_ITEM,
    BLANK,
    SPLASH,
    COUNTDOWN,
    PROMO_TITLE_ITEM_TYPE,
    ADVENT_CALENDAR_EVENT,
    ADVENT_CALENDAR_COVER,
    STRETCH,
    TILE,
    CAROUSEL,
    SLIDER,
    GBL,
    NAVIGATION_TAGS,
    VIDEO,
    TEXT,
    UNRECOGNIZED;

    /**
     * Derived from ordinal, so STORIES_CAROUSEL is 1000 and TEXT is 1017; inserting or reordering
     * constants changes these numbers.
     */
    val itemType: Int
        get() = this.ordinal + 1000

    /**
     * STORIES, TILE, CAROUSEL, SLIDER, GBL, STRETCH, BLANK, SPLASH and UNRECOGNIZED fall to else
     * and return null. YOUTUBE and VIDEO differ from the plain default only by fullWidth.
     */
    fun toDelegateConfiguration(): PromoConfiguration? {
        return when (this) {
            LISTING_ITEM, PROMO_TITLE_ITEM_TYPE, COUNTDOWN, TEXT -> {
                PromoConfiguration()
            }
            YOUTUBE, VIDEO -> PromoConfiguration(fullWidth = true)
            STORIES_CAROUSEL -> PromoSliderConfiguration(
                marginBetweenItemsInDp = 6,
                viewConfiguration = PromoViewConfiguration(1.3846154F, 17.0F),
                countOfDisplayingView = 3.7f
            )
            NAVIGATION_TAGS -> {
                PromoSliderConfiguration(
                    marginBetweenItemsInDp = 12,
                    viewConfiguration = PromoViewConfiguration(0f)
                )
            }
            ADVENT_CALENDAR_EVENT, ADVENT_CALENDAR_COVER -> {
                PromoCarouselConfiguration(
                    marginBetweenItemsInDp = 32.0F,
                    viewConfiguration = PromoViewConfiguration(0f, 32.0F, true),
                    isFullWidth = false,
                )
            }
            else -> null
        }


    }
}
