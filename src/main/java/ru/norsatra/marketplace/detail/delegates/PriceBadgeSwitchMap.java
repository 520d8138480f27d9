/*
 * Holds one table indexed by price badge type ordinal: USUAL is 1, ZERO is 2, SPONSORED is 3, and
 * any badge type not listed is 0.
 */
package ru.norsatra.marketplace.detail.delegates;

/* Maps price badge type constants to switch case indices. */
public final class PriceBadgeSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$product$listing$PriceBadgeType = new int[PriceBadgeType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$product$listing$PriceBadgeType[PriceBadgeType.USUAL.ordinal()] = 1;
        // The constant ZERO maps to 2, not 0, because a 0 in the table means the badge type has no
        // assignment here.
        $SwitchMap$ru$goods$marketplace$feature$product$listing$PriceBadgeType[PriceBadgeType.ZERO.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$product$listing$PriceBadgeType[PriceBadgeType.SPONSORED.ordinal()] = 3;
    }
}
