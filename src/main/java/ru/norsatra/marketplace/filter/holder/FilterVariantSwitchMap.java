/*
 * Maps FilterItem.Type ordinals to case numbers. Only VARIANT (1) and RATING (2) are listed, so
 * any other FilterItem.Type constant reads 0 and matches neither.
 */
package ru.norsatra.marketplace.filter.holder;

/**
 * Ordinal lookup table for switches over {@link FilterItem.Type}.
 */
public final class FilterVariantSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$catalogue$filter$list$adapter$holder$FilterItem$Type = new int[FilterItem.Type.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$catalogue$filter$list$adapter$holder$FilterItem$Type[FilterItem.Type.VARIANT.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$filter$list$adapter$holder$FilterItem$Type[FilterItem.Type.RATING.ordinal()] = 2;
    }
}
