/*
 * Numbers only CART_TYPE_DEFAULT, giving it case 1. Every other CartType reads the array default
 * 0, so a switch over this table can only tell the default cart apart from all other types.
 */
package ru.norsatra.marketplace.features.cart.ui.screen;

import ru.norsatra.marketplace.cart.model.CartType;

/** Ordinal lookup table for switches over {@link CartType}. */
public final class CartTypeDefaultSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$domain$cart$model$CartType = new int[CartType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$domain$cart$model$CartType[CartType.CART_TYPE_DEFAULT.ordinal()] = 1;
    }
}
