/*
 * Numbers four CartType constants 1 to 4 in the order listed. A switch that indexes this table by
 * ordinal reaches the matching case, and any CartType not listed reads 0.
 */
package ru.norsatra.marketplace.features.cart.ui.cartmaps.typemaps;

import ru.norsatra.marketplace.cart.model.CartType;

/** Ordinal lookup table for switches over {@link CartType}. */
public final class CartTypeSwitchMap {
    /**
     * For example, CART_TYPE_MERCHANT stores 3 at its ordinal, so a lookup for it selects the
     * third case.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$domain$cart$model$CartType = new int[CartType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$domain$cart$model$CartType[CartType.CART_TYPE_DEFAULT.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$domain$cart$model$CartType[CartType.CART_TYPE_CNC.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$domain$cart$model$CartType[CartType.CART_TYPE_MERCHANT.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$domain$cart$model$CartType[CartType.CART_TYPE_CND.ordinal()] = 4;
    }
}
