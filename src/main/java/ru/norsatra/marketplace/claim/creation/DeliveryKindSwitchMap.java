/*
 * Builds three ordinal-indexed tables for ClaimKind that give DELIVERY and LOT case numbers for
 * switch statements. The first two tables are identical, with DELIVERY 1 and LOT 2. The third
 * swaps them, with LOT 1 and DELIVERY 2, which fits a switch whose cases list LOT first. One
 * static initializer fills all three when the class loads.
 */
package ru.norsatra.marketplace.claim.creation;

public final class DeliveryKindSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind = new int[ClaimKind.values().length];
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind$;
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind$$;

    static {
        // The constants are held in locals so that the same ordinal feeds every table.
        ClaimKind delivery = ClaimKind.DELIVERY;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind[delivery.ordinal()] = 1;
        ClaimKind lot = ClaimKind.LOT;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind[lot.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind$ = new int[ClaimKind.values().length];
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind$[delivery.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind$[lot.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind$$ = new int[ClaimKind.values().length];
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind$$[lot.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$creation$ClaimKind$$[delivery.ordinal()] = 2;
    }
}
