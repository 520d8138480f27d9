/*
 * Numbers three ProductKind constants: USUAL as 1, ZERO as 2 and SPONSORED as 3. The array is
 * sized to all ProductKind values, so any kind not listed maps to 0 and falls outside the numbered
 * cases.
 */
package ru.norsatra.marketplace.features.detail.ui;

import ru.norsatra.marketplace.domain.product.model.ProductKind;

/** Ordinal lookup table for switches over {@link ProductKind}. */
public final class DetailBadgeSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$domain$product$model$ProductKind = new int[ProductKind.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$domain$product$model$ProductKind[ProductKind.USUAL.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$domain$product$model$ProductKind[ProductKind.ZERO.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$domain$product$model$ProductKind[ProductKind.SPONSORED.ordinal()] = 3;
    }
}
