/*
 * Holds one table, built once at class initialization, that maps a product detail info type's
 * ordinal to a case index: CHARACTERISTIC is 1, REVIEW is 2 and PRICES is 3.
 */
package ru.norsatra.marketplace.detail;

/* Maps detail info block type constants to switch case indices. */
public final class InfoBlockTypeSwitchMap {
    /**
     * Any detail info type not assigned below keeps the default 0.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$product$ProductDetails$DetailInfoType = new int[ProductDetails.DetailInfoType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$product$ProductDetails$DetailInfoType[ProductDetails.DetailInfoType.CHARACTERISTIC.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$product$ProductDetails$DetailInfoType[ProductDetails.DetailInfoType.REVIEW.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$product$ProductDetails$DetailInfoType[ProductDetails.DetailInfoType.PRICES.ordinal()] = 3;
    }
}
