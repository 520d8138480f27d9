/*
 * Turns a SortType ordinal into a switch code from 1 to 8, covering recency, popularity, price,
 * review and novelty orders.
 */
package ru.norsatra.marketplace.favorites.local;

public final class SortOrderCopySwitchMap {
    /**
     * Any SortType not listed below maps to 0.
     */
    public static final int[] sortTypeMap = new int[SortType.values().length];

    static {
        sortTypeMap[SortType.RECENTLY_ADDED.ordinal()] = 1;
        sortTypeMap[SortType.POPULARITY.ordinal()] = 2;
        sortTypeMap[SortType.PRICE_ASC.ordinal()] = 3;
        sortTypeMap[SortType.PRICE_DESC.ordinal()] = 4;
        sortTypeMap[SortType.HIGH_REVIEWS_RATING_DESC.ordinal()] = 5;
        sortTypeMap[SortType.MANY_REVIEWS_COUNT_DESC.ordinal()] = 6;
        sortTypeMap[SortType.NEW.ordinal()] = 7;
        sortTypeMap[SortType.ECONOMY.ordinal()] = 8;
    }
}
