/*
 * Holds one table over the same DeliveryType enum as the delivery method table, but with a
 * different numbering: COURIER is 1, PICKUP is 2 and CNC is 3. PICKUP therefore reads 2 here and 1
 * there, so the two tables are not interchangeable.
 */
package ru.norsatra.marketplace.delivery.switchmap;

import ru.norsatra.marketplace.checkout.mapping.DeliveryType;

/* Maps delivery type constants to switch case indices. */
public final class DeliveryTypeSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$checkout$model$DeliveryType = new int[DeliveryType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$checkout$model$DeliveryType[DeliveryType.COURIER.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$checkout$model$DeliveryType[DeliveryType.PICKUP.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$checkout$model$DeliveryType[DeliveryType.CNC.ordinal()] = 3;
    }
}
