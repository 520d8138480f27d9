/*
 * Maps SortOrder ordinals to case numbers 1 through 7, following the order listed below rather
 * than the enum's declaration order.
 */
package ru.norsatra.marketplace.carfilter;

/**
 * Ordinal lookup table for switches over {@link SortOrder}.
 */
public final class SortOrderSwitchMap {
    /**
     * The length follows SortOrder.values(), so adding a constant grows the array; a new constant
     * left out of the static block reads 0.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder = new int[SortOrder.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder[SortOrder.POPULARITY.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder[SortOrder.PRICE_ASC.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder[SortOrder.PRICE_DESC.ordinal()] = 3;
        // PUBLICATION_DATE_DESC is 4 here but 6 in the SortOrder table of SearchSourceSwitchMap,
        // so numbers from the two tables cannot be swapped.
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder[SortOrder.PUBLICATION_DATE_DESC.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder[SortOrder.REVIEW_RATING_DESC.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder[SortOrder.REVIEW_COUNT_DESC.ordinal()] = 6;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$SortOrder[SortOrder.PRICE_PERCENTAGE_CHANGE.ordinal()] = 7;
    }
}
