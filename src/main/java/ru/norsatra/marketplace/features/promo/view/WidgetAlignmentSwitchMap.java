/*
 * Holds two label tables indexed by ordinal and filled once at class initialization. Fourteen
 * WidgetType constants are labelled 1 to 14, then the RIGHT and CENTER constants of
 * TextDto.Alignment are labelled 1 and 2. Every other constant of either enum reads 0, the array
 * default.
 */
package ru.norsatra.marketplace.features.promo.view;

import proto.TextDto;

import ru.norsatra.marketplace.features.promo.model.WidgetType;

// Ordinal lookup tables for switches over WidgetType and TextDto.Alignment.
public final class WidgetAlignmentSwitchMap {
    /**
     * Labels here differ from the model tables: SPLASH is 1 here but 6 in WidgetMapperSwitchMap,
     * so each table must be read only with its own labels.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType = new int[WidgetType.values().length];
    /**
     * Assigned in the static block after the WidgetType table, since a static final field must be
     * assigned exactly once.
     */
    public static final int[] $SwitchMap$proto$TextDto$Alignment;

    static {
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.SPLASH.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.YOUTUBE.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.STRETCH.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.CAROUSEL.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.STORIES_CAROUSEL.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.NAVIGATION_TAGS.ordinal()] = 6;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.SLIDER.ordinal()] = 7;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.ADVENT_CALENDAR_COVER.ordinal()] = 8;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.ADVENT_CALENDAR_EVENT.ordinal()] = 9;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.TILE.ordinal()] = 10;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.GBL.ordinal()] = 11;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.COUNTDOWN.ordinal()] = 12;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.VIDEO.ordinal()] = 13;
        $SwitchMap$ru$goods$marketplace$features$promo$model$WidgetType[WidgetType.TEXT.ordinal()] = 14;
        // Sized from TextDto.Alignment.values(), so every alignment ordinal is a valid index even
        // though only two slots are set.
        $SwitchMap$proto$TextDto$Alignment = new int[TextDto.Alignment.values().length];
        $SwitchMap$proto$TextDto$Alignment[TextDto.Alignment.RIGHT.ordinal()] = 1;
        $SwitchMap$proto$TextDto$Alignment[TextDto.Alignment.CENTER.ordinal()] = 2;
    }
}
