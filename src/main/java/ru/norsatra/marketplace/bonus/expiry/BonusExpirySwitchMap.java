/*
 * Lookup table that converts a BonusTransaction.BonusSource into a small int code for branching on
 * where a bonus came from.
 */
package ru.norsatra.marketplace.bonus.expiry;

import proto.BonusTransaction;

public final class BonusExpirySwitchMap {
    /**
     * Sized from values() so any ordinal is a valid index; a source not assigned below reads 0.
     */
    public static final int[] bonusSourceMap = new int[BonusTransaction.BonusSource.values().length];

    static {
        bonusSourceMap[BonusTransaction.BonusSource.EXPIRED.ordinal()] = 1;
        bonusSourceMap[BonusTransaction.BonusSource.FRIEND_INVITE.ordinal()] = 2;
        bonusSourceMap[BonusTransaction.BonusSource.MANUAL.ordinal()] = 3;
        bonusSourceMap[BonusTransaction.BonusSource.PROMO.ordinal()] = 4;
        bonusSourceMap[BonusTransaction.BonusSource.OPINION.ordinal()] = 5;
        bonusSourceMap[BonusTransaction.BonusSource.ORDER.ordinal()] = 6;
        bonusSourceMap[BonusTransaction.BonusSource.UNRECOGNIZED.ordinal()] = 7;
    }
}
