/*
 * Maps CartScreenState.Mode by ordinal to case numbers, with Default as 1 and Multi as 2. Any
 * other Mode constant reads 0, so a switch built on this table handles it as unmatched.
 */
package ru.norsatra.marketplace.features.cart.ui.screen;

/** Ordinal lookup table for switches over {@link CartScreenState.Mode}. */
public final class CartViewTypeSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$features$cart$ui$screen$CartScreenState$Mode = new int[CartScreenState.Mode.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$features$cart$ui$screen$CartScreenState$Mode[CartScreenState.Mode.Default.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$cart$ui$screen$CartScreenState$Mode[CartScreenState.Mode.Multi.ordinal()] = 2;
    }
}
