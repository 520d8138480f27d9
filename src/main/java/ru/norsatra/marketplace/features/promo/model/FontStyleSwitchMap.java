/*
 * Maps five FontStyle constants to labels 1 to 5 in a static array indexed by ordinal, and any
 * other constant reads as 0.
 */
package ru.norsatra.marketplace.features.promo.model;

// Ordinal lookup table for switches over FontStyle.
public final class FontStyleSwitchMap {
    /**
     * The length comes from FontStyle.values() at class load, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$features$promo$model$FontStyle = new int[FontStyle.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$features$promo$model$FontStyle[FontStyle.REGULAR.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$promo$model$FontStyle[FontStyle.MEDIUM.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$features$promo$model$FontStyle[FontStyle.ITALIC.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$features$promo$model$FontStyle[FontStyle.BOLD.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$features$promo$model$FontStyle[FontStyle.BLACK.ordinal()] = 5;
    }
}
