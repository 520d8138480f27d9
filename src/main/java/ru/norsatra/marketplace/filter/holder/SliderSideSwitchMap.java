/*
 * Maps RangeSliderWithInput.Side ordinals to case numbers so a side can be switched on: LEFT 1,
 * RIGHT 2 and BOTH 3.
 */
package ru.norsatra.marketplace.filter.holder;

import ru.norsatra.marketplace.common.view.widget.RangeSliderWithInput;

/**
 * Ordinal lookup table for switches over {@link RangeSliderWithInput.Side}.
 */
public final class SliderSideSwitchMap {
    /**
     * The array is built from values() when the class is first initialized, so its length equals
     * the number of Side constants.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$common$view$widget$RangeSliderWithInput$Side = new int[RangeSliderWithInput.Side.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$common$view$widget$RangeSliderWithInput$Side[RangeSliderWithInput.Side.LEFT.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$common$view$widget$RangeSliderWithInput$Side[RangeSliderWithInput.Side.RIGHT.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$common$view$widget$RangeSliderWithInput$Side[RangeSliderWithInput.Side.BOTH.ordinal()] = 3;
    }
}
