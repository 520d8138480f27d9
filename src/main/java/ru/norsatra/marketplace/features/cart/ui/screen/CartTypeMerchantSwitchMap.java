/*
 * Gives CART_TYPE_CND case 1 and CART_TYPE_MERCHANT case 2, while CartTypeSwitchMap gives the same
 * constants 4 and 3. Case numbers are local to each table and cannot be carried from one to
 * another.
 */
package ru.norsatra.marketplace.features.cart.ui.screen;

import ru.norsatra.marketplace.cart.model.CartType;

/** Ordinal lookup table for switches over {@link CartType}. */
public final class CartTypeMerchantSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$domain$cart$model$CartType = new int[CartType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$domain$cart$model$CartType[CartType.CART_TYPE_CND.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$domain$cart$model$CartType[CartType.CART_TYPE_MERCHANT.ordinal()] = 2;
    }
}
