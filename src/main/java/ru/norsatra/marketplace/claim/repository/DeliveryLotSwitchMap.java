/*
 * Builds two tables from ClaimKind ordinal to case number, each giving DELIVERY 1 and LOT 2, so
 * two separate switches on claim kind can each index their own table.
 */
package ru.norsatra.marketplace.claim.repository;

import ru.norsatra.marketplace.feature.profile.claim.ui.creation.ClaimKind;

public final class DeliveryLotSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind = new int[ClaimKind.values().length];
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind$;

    static {
        ClaimKind delivery = ClaimKind.DELIVERY;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind[delivery.ordinal()] = 1;
        ClaimKind lot = ClaimKind.LOT;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind[lot.ordinal()] = 2;
        // The second table repeats the first mapping; it is allocated inside the static block
        // before being filled, and it reuses the same local constants so that both tables agree.
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind$ = new int[ClaimKind.values().length];
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind$[delivery.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind$[lot.ordinal()] = 2;
    }
}
