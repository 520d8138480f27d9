/*
 * Holds one table, indexed by bonus type ordinal, that gives three bonus types the case indices 1
 * to 3, while every other constant reads as 0.
 */
package ru.norsatra.marketplace.bonus.switchmap;

/* Maps bonus type constants to switch case indices. */
public final class BonusTypeSwitchMap {
    public static final int[] $SwitchMap$catalog$offer$BonusType = new int[app.catalog.BonusType.values().length];

    static {
        $SwitchMap$catalog$offer$BonusType[app.catalog.BonusType.ZERO_BPG2_TYPE.ordinal()] = 1;
        $SwitchMap$catalog$offer$BonusType[app.catalog.BonusType.DISCOUNT_BPG2_TYPE.ordinal()] = 2;
        $SwitchMap$catalog$offer$BonusType[app.catalog.BonusType.MERCHANT_BPG_TYPE.ordinal()] = 3;
    }
}
