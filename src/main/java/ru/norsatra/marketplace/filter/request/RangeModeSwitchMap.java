/*
 * Maps FilterKind ordinals to case numbers: SOLO 1, RANGE 2, LIST 3. The listed order sets each
 * number, not the enum's order, so reordering the FilterKind constants leaves these values
 * unchanged.
 */
package ru.norsatra.marketplace.filter.request;

import ru.norsatra.marketplace.feature.catalogue.model.FilterKind;

/**
 * Ordinal lookup table for switches over {@link FilterKind}.
 */
public final class RangeModeSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$catalogue$model$FilterKind = new int[FilterKind.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$FilterKind[FilterKind.SOLO.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$FilterKind[FilterKind.RANGE.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$catalogue$model$FilterKind[FilterKind.LIST.ordinal()] = 3;
    }
}
