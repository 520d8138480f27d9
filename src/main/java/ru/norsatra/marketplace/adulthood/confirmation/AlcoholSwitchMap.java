/*
 * Maps each RestrictionType ordinal to a small case number: ALCOHOL reads as 1, and every other
 * constant keeps the array default of 0.
 */
package ru.norsatra.marketplace.adulthood.confirmation;

import ru.norsatra.marketplace.feature.adulthood.model.RestrictionType;

/**
 * Ordinal lookup table for switches over {@link RestrictionType}.
 */
public final class AlcoholSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$adulthood$model$RestrictionType = new int[RestrictionType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$adulthood$model$RestrictionType[RestrictionType.ALCOHOL.ordinal()] = 1;
    }
}
