package ru.norsatra.marketplace.cart.switchmaps;

/**
 * Ordinal lookup table used by switches over the cart type.
 */
public final class CartTypeSwitchMaps {
    /**
     * Filled from ru.norsatra.marketplace.cart.model.CartType. The four listed constants get 1 to 4
     * in order, and any other constant reads 0.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$features$cart$model$CartType = new int[ru.norsatra.marketplace.cart.model.CartType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$features$cart$model$CartType[ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_DEFAULT.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$cart$model$CartType[ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_CNC.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$features$cart$model$CartType[ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_CND.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$features$cart$model$CartType[ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_MERCHANT.ordinal()] = 4;
    }
}
