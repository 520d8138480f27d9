/*
 * Holds one table indexed by cart type ordinal that numbers four cart types 1 to 4 in the order
 * they are assigned, and any constant left out reads as 0.
 */
package ru.norsatra.marketplace.cart.switchmap;

import ru.norsatra.marketplace.cart.model.CartType;

/* Maps cart type constants to switch case indices. */
public final class CartTypeSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$domain$cart$CartType = new int[CartType.values().length];

    static {
        // Indexing by ordinal() rather than a fixed position keeps each entry tied to its
        // constant, because ordinals are read at class initialization even if the enum's
        // declaration order changes.
        $SwitchMap$ru$goods$marketplace$feature$domain$cart$CartType[CartType.CART_TYPE_DEFAULT.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$domain$cart$CartType[CartType.CART_TYPE_CNC.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$domain$cart$CartType[CartType.CART_TYPE_CND.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$feature$domain$cart$CartType[CartType.CART_TYPE_MERCHANT.ordinal()] = 4;
    }
}
