/*
 * Labels STORIES_CAROUSEL as 1 and STORIES as 2 at their ordinals, while all other WidgetType
 * slots keep the array default of 0.
 */
package ru.norsatra.marketplace.features.promo.model;

// Ordinal lookup table for switches over WidgetType.
public final class StoriesWidgetSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType = new int[WidgetType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.STORIES_CAROUSEL.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.STORIES.ordinal()] = 2;
    }
}
