/*
 * Maps each NetworkReplaceType to a code: PRODUCT_REPLACE_NEGOTIATE_AUTO 1,
 * PRODUCT_REPLACE_NEGOTIATE 2, PRODUCT_REPLACE_AUTO 3, PRODUCT_REPLACE_NONE 4,
 * PRODUCT_REPLACE_CALL 5.
 */
package ru.norsatra.marketplace.checkout.delivery.items;

public final class ProductReplaceSwitchMap {
    /**
     * This is a plain int array indexed by ordinal, filled once when the class is initialized; any
     * replace type not assigned below reads 0, a value no listed constant uses.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$h$f$j$g = new int[ru.norsatra.marketplace.feature.checkout.model.NetworkReplaceType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$h$f$j$g[ru.norsatra.marketplace.feature.checkout.model.NetworkReplaceType.PRODUCT_REPLACE_NEGOTIATE_AUTO.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$h$f$j$g[ru.norsatra.marketplace.feature.checkout.model.NetworkReplaceType.PRODUCT_REPLACE_NEGOTIATE.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$h$f$j$g[ru.norsatra.marketplace.feature.checkout.model.NetworkReplaceType.PRODUCT_REPLACE_AUTO.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$h$f$j$g[ru.norsatra.marketplace.feature.checkout.model.NetworkReplaceType.PRODUCT_REPLACE_NONE.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$h$f$j$g[ru.norsatra.marketplace.feature.checkout.model.NetworkReplaceType.PRODUCT_REPLACE_CALL.ordinal()] = 5;
    }
}
