/*
 * Maps FilterSection.Type ordinals to case numbers: SHORT 1, VARIANT 2, SUB_VARIANT 3 and RATING
 * 4, with 0 for any constant not listed. FilterVariantSwitchMap in the same package gives
 * FilterItem.Type's VARIANT and RATING the values 1 and 2 instead.
 */
package ru.norsatra.marketplace.filter.holder;

/**
 * Ordinal lookup table for switches over {@link FilterSection.Type}.
 */
public final class FilterSortSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$catalogue$filter$list$adapter$holder$FilterSection$Type = new int[FilterSection.Type.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$catalogue$filter$list$adapter$holder$FilterSection$Type[FilterSection.Type.SHORT.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$filter$list$adapter$holder$FilterSection$Type[FilterSection.Type.VARIANT.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$filter$list$adapter$holder$FilterSection$Type[FilterSection.Type.SUB_VARIANT.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$filter$list$adapter$holder$FilterSection$Type[FilterSection.Type.RATING.ordinal()] = 4;
    }
}
