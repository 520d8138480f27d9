/*
 * Turns a DialogResult.Type into a case number by indexing the array with its ordinal: OK gives 1,
 * CANCELED 2 and DISMISS 3.
 */
package ru.norsatra.marketplace.base2;

/**
 * Ordinal lookup table for switches over {@link DialogResult.Type}.
 */
public final class DialogResultSwitchMap {
    /**
     * The array is sized from values(), so every constant's ordinal is a valid index and no lookup
     * goes out of bounds.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$base2$DialogResult$Type = new int[DialogResult.Type.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$base2$DialogResult$Type[DialogResult.Type.OK.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$base2$DialogResult$Type[DialogResult.Type.CANCELED.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$base2$DialogResult$Type[DialogResult.Type.DISMISS.ordinal()] = 3;
    }
}
