/*
 * Gives each NetworkDeliveryType ordinal an int code, COURIER 1 and PICKUP 2; the array matches
 * the constant count, and unlisted constants read 0.
 */
package ru.norsatra.marketplace.checkout.delivery.items;

public final class DeliveryTypeSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$h$f$j$z = new int[ru.norsatra.marketplace.feature.checkout.model.NetworkDeliveryType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$h$f$j$z[ru.norsatra.marketplace.feature.checkout.model.NetworkDeliveryType.COURIER.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$h$f$j$z[ru.norsatra.marketplace.feature.checkout.model.NetworkDeliveryType.PICKUP.ordinal()] = 2;
    }
}
