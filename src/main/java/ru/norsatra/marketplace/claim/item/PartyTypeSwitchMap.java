/*
 * Maps RecipientType ordinals to case numbers, GOODS 1 and MERCHANT 2; any other constant's slot
 * stays 0 and matches no case.
 */
package ru.norsatra.marketplace.claim.item;

public final class PartyTypeSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$chat$item$RecipientType = new int[RecipientType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$chat$item$RecipientType[RecipientType.GOODS.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$chat$item$RecipientType[RecipientType.MERCHANT.ordinal()] = 2;
    }
}
