/*
 * Maps NetworkDeliveryTiming by ordinal to ALL_IN_ONE 1, AS_SOON_AS_POSSIBLE 2 and UNRECOGNIZED 3,
 * so UNRECOGNIZED gets its own nonzero code; any other constant reads 0.
 */
package ru.norsatra.marketplace.checkout.mapping;

public final class DeliveryTimingSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$h$f$g$b = new int[NetworkDeliveryTiming.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$h$f$g$b[NetworkDeliveryTiming.ALL_IN_ONE.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$h$f$g$b[NetworkDeliveryTiming.AS_SOON_AS_POSSIBLE.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$h$f$g$b[NetworkDeliveryTiming.UNRECOGNIZED.ordinal()] = 3;
    }
}
