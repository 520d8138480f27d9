/*
 * Maps RestrictionType ordinals to case numbers. The static block fills the array once, when the
 * class is first initialized.
 */
package ru.norsatra.marketplace.adulthood.confirmation;

import ru.norsatra.marketplace.feature.adulthood.model.RestrictionType;

/**
 * Ordinal lookup table for switches over {@link RestrictionType}.
 */
public final class RestrictionSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$adulthood$model$RestrictionType = new int[RestrictionType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$adulthood$model$RestrictionType[RestrictionType.ALCOHOL.ordinal()] = 1;
        // ADULT reads 2; any RestrictionType constant not listed here reads 0.
        $SwitchMap$ru$goods$marketplace$feature$adulthood$model$RestrictionType[RestrictionType.ADULT.ordinal()] = 2;
    }
}
