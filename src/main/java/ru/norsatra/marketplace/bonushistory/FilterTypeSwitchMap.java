/*
 * Maps each BonusFilterType constant's ordinal to a case number from 1 to 4, so a switch can
 * branch on ALL, BURNOUT, DEBIT and CREDIT by fixed numbers rather than by declaration order.
 */
package ru.norsatra.marketplace.bonushistory;

public final class FilterTypeSwitchMap {
    /**
     * A constant with no entry below reads 0.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$profile$bonus$history$BonusFilterType = new int[BonusFilterType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$profile$bonus$history$BonusFilterType[BonusFilterType.ALL.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$profile$bonus$history$BonusFilterType[BonusFilterType.BURNOUT.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$profile$bonus$history$BonusFilterType[BonusFilterType.DEBIT.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$feature$profile$bonus$history$BonusFilterType[BonusFilterType.CREDIT.ordinal()] = 4;
    }
}
