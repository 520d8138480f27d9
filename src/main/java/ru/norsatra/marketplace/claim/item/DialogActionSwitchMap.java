/*
 * Maps LoadingState ordinals to case numbers, DEFAULT 1, ERROR 2 and SHOW_PROGRESS 3, so a switch
 * on the loading state branches by fixed numbers; unset slots hold 0.
 */
package ru.norsatra.marketplace.claim.item;

public final class DialogActionSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$chat$item$LoadingState = new int[LoadingState.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$chat$item$LoadingState[LoadingState.DEFAULT.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$chat$item$LoadingState[LoadingState.ERROR.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$chat$item$LoadingState[LoadingState.SHOW_PROGRESS.ordinal()] = 3;
    }
}
