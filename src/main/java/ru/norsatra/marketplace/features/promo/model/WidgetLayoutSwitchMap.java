/*
 * Gives ten WidgetType constants the labels 1 to 10 at their ordinal positions in one static
 * array, filled once when the class initializes.
 */
package ru.norsatra.marketplace.features.promo.model;

// Ordinal lookup table for switches over WidgetType.
public final class WidgetLayoutSwitchMap {
    /**
     * Sized from WidgetType.values(), so every ordinal indexes safely; slots for constants such as
     * STORIES or BLANK are never set and read 0.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType = new int[WidgetType.values().length];

    static {
        // Labels belong to this table alone: STORIES_CAROUSEL is 1 here but 2 in
        // HorizontalWidgetSwitchMap, so a value from one table means nothing in another.
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.STORIES_CAROUSEL.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.PROMO_TITLE_ITEM_TYPE.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.LISTING_ITEM.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.COUNTDOWN.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.TEXT.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.YOUTUBE.ordinal()] = 6;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.VIDEO.ordinal()] = 7;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.ADVENT_CALENDAR_COVER.ordinal()] = 8;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.ADVENT_CALENDAR_EVENT.ordinal()] = 9;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.NAVIGATION_TAGS.ordinal()] = 10;
    }
}
