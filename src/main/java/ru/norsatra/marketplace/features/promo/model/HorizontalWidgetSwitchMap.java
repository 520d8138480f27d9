/*
 * Holds labels for two WidgetType constants, indexed by ordinal; NAVIGATION_TAGS gets 1,
 * STORIES_CAROUSEL gets 2, and every other WidgetType reads 0.
 */
package ru.norsatra.marketplace.features.promo.model;

// Ordinal lookup table for switches over WidgetType.
public final class HorizontalWidgetSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType = new int[WidgetType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.NAVIGATION_TAGS.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.STORIES_CAROUSEL.ordinal()] = 2;
    }
}
