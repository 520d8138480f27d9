/*
 * Builds three independent label tables indexed by ordinal, one each for WidgetType,
 * WidgetDto.Type and LinkDto.Type, in a single static initializer that runs once when the class is
 * first used. Each table has its own label sequence starting at 1, and an unlisted constant reads
 * 0. Names shared across enums get unrelated labels: COUNTDOWN is 7 in the WidgetType table and 2
 * in the WidgetDto.Type table.
 */
package ru.norsatra.marketplace.features.promo.model;

import proto.LinkDto;
import proto.WidgetDto;

// Ordinal lookup tables for switches over WidgetType, WidgetDto.Type and LinkDto.Type.
public final class WidgetMapperSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType = new int[WidgetType.values().length];
    /**
     * Declared without an initializer; as static finals, this field and the next must each be
     * assigned exactly once in the static block, which does so after the WidgetType table is
     * filled.
     */
    public static final int[] $SwitchMap$proto$WidgetDto$Type;
    public static final int[] $SwitchMap$proto$LinkDto$Type;

    static {
        // Worked example: if STORIES_CAROUSEL had ordinal 4, slot 4 would hold 1, because labels
        // follow the assignments below, not the ordinals.
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.STORIES_CAROUSEL.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.YOUTUBE.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.STORIES.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.LISTING_ITEM.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.BLANK.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.SPLASH.ordinal()] = 6;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.COUNTDOWN.ordinal()] = 7;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.ADVENT_CALENDAR_EVENT.ordinal()] = 8;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.ADVENT_CALENDAR_COVER.ordinal()] = 9;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.STRETCH.ordinal()] = 10;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.TILE.ordinal()] = 11;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.CAROUSEL.ordinal()] = 12;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.SLIDER.ordinal()] = 13;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.GBL.ordinal()] = 14;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.NAVIGATION_TAGS.ordinal()] = 15;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.VIDEO.ordinal()] = 16;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.TEXT.ordinal()] = 17;
        // Allocated here rather than at the declaration; its length follows
        // WidgetDto.Type.values(), so every ordinal of that enum is in range.
        $SwitchMap$proto$WidgetDto$Type = new int[WidgetDto.Type.values().length];
        // ITEM, STORIES_FULLSCREEN, STORIES_PREVIEW, MASS_COMM_FULLSCREEN and MASS_COMM_RIBBON
        // appear only in this table, while the WidgetType table lists STORIES_CAROUSEL, STORIES,
        // LISTING_ITEM, BLANK and SPLASH instead. Both tables still end with labels 15 to 17 for
        // NAVIGATION_TAGS, VIDEO and TEXT.
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.ITEM.ordinal()] = 1;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.COUNTDOWN.ordinal()] = 2;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.ADVENT_CALENDAR_COVER.ordinal()] = 3;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.ADVENT_CALENDAR_EVENT.ordinal()] = 4;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.STRETCH.ordinal()] = 5;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.TILE.ordinal()] = 6;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.CAROUSEL.ordinal()] = 7;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.SLIDER.ordinal()] = 8;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.GBL.ordinal()] = 9;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.STORIES_FULLSCREEN.ordinal()] = 10;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.STORIES_PREVIEW.ordinal()] = 11;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.YOUTUBE.ordinal()] = 12;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.MASS_COMM_FULLSCREEN.ordinal()] = 13;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.MASS_COMM_RIBBON.ordinal()] = 14;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.NAVIGATION_TAGS.ordinal()] = 15;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.VIDEO.ordinal()] = 16;
        $SwitchMap$proto$WidgetDto$Type[WidgetDto.Type.TEXT.ordinal()] = 17;
        // Filled last: fifteen LinkDto.Type constants get labels 1 to 15, and any link type not
        // listed reads 0.
        $SwitchMap$proto$LinkDto$Type = new int[LinkDto.Type.values().length];
        $SwitchMap$proto$LinkDto$Type[LinkDto.Type.COLLECTION.ordinal()] = 1;
        $SwitchMap$proto$LinkDto$Type[LinkDto.Type.PRODUCT_CARD.ordinal()] = 2;
        $SwitchMap$proto$LinkDto$Type[LinkDto.Type.AUTH.ordinal()] = 3;
        $SwitchMap$proto$LinkDto$Type[LinkDto.Type.EXTERNAL_URL.ordinal()] = 4;
        $SwitchMap$proto$LinkDto$Type[LinkDto.Type.PROMO_LANDING.ordinal()] = 5;
        $SwitchMap$proto$LinkDto$Type[LinkDto.Type.CLICK_COLLECT_COLLECTION.ordinal()] = 6;
        $SwitchMap$proto$LinkDto$Type[LinkDto.Type.SHOP_IN_SHOP_COLLECTION.ordinal()] = 7;
        $SwitchMap$proto$LinkDto$Type[LinkDto.Type.BONUS_CARD.ordinal()] = 8;
        $SwitchMap$proto$LinkDto$Type[LinkDto.Type.PLACE.ordinal()] = 9;
        $SwitchMap$proto$LinkDto$Type[LinkDto.Type.MENU_NODE.ordinal()] = 10;
        $SwitchMap$proto$LinkDto$Type[LinkDto.Type.SHOP_IN_SHOP_PRODUCT_CARD.ordinal()] = 11;
        $SwitchMap$proto$LinkDto$Type[LinkDto.Type.SHOP_IN_SHOP.ordinal()] = 12;
        $SwitchMap$proto$LinkDto$Type[LinkDto.Type.HELP.ordinal()] = 13;
        $SwitchMap$proto$LinkDto$Type[LinkDto.Type.DEEPLINK.ordinal()] = 14;
        $SwitchMap$proto$LinkDto$Type[LinkDto.Type.PROMO_LANDING_MODAL.ordinal()] = 15;
    }
}
