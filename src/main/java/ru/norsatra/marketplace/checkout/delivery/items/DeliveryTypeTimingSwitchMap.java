/*
 * Fills two tables at class initialization. One maps NetworkDeliveryType to COURIER 1 and PICKUP
 * 2. The other maps NetworkDeliveryTiming to ALL_IN_ONE 1 and AS_SOON_AS_POSSIBLE 2. Any constant
 * not listed reads 0 in its table.
 */
package ru.norsatra.marketplace.checkout.delivery.items;

public final class DeliveryTypeTimingSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$h$f$j$z = new int[ru.norsatra.marketplace.feature.checkout.model.NetworkDeliveryType.values().length];
    public static final int[] $SwitchMap$ru$goods$marketplace$h$f$g$b;

    static {
        $SwitchMap$ru$goods$marketplace$h$f$j$z[ru.norsatra.marketplace.feature.checkout.model.NetworkDeliveryType.COURIER.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$h$f$j$z[ru.norsatra.marketplace.feature.checkout.model.NetworkDeliveryType.PICKUP.ordinal()] = 2;
        // This array is sized from NetworkDeliveryTiming rather than the delivery type enum
        // because timing ordinals index it; any other timing constant keeps 0.
        $SwitchMap$ru$goods$marketplace$h$f$g$b = new int[ru.norsatra.marketplace.feature.checkout.mapping.NetworkDeliveryTiming.values().length];
        $SwitchMap$ru$goods$marketplace$h$f$g$b[ru.norsatra.marketplace.feature.checkout.mapping.NetworkDeliveryTiming.ALL_IN_ONE.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$h$f$g$b[ru.norsatra.marketplace.feature.checkout.mapping.NetworkDeliveryTiming.AS_SOON_AS_POSSIBLE.ordinal()] = 2;
    }
}
