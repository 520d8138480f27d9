/*
 * Holds one table indexed by delivery type ordinal that gives PICKUP 1, CND 2 and
 * DELIVERY_BY_MERCHANT 3, while other delivery types, such as COURIER and CNC, read as 0.
 */
package ru.norsatra.marketplace.delivery.switchmap;

import ru.norsatra.marketplace.checkout.mapping.DeliveryType;

/* Maps delivery type constants to switch case indices. */
public final class DeliveryMethodSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$checkout$model$DeliveryType = new int[DeliveryType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$checkout$model$DeliveryType[DeliveryType.PICKUP.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$checkout$model$DeliveryType[DeliveryType.CND.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$checkout$model$DeliveryType[DeliveryType.DELIVERY_BY_MERCHANT.ordinal()] = 3;
    }
}
