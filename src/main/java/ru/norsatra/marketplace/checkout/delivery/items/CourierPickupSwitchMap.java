/*
 * Holds two separate arrays that both map a NetworkDeliveryType ordinal to 1 for COURIER, 2 for
 * PICKUP and 0 for any other constant.
 */
package ru.norsatra.marketplace.checkout.delivery.items;

public final class CourierPickupSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$h$f$j$z = new int[ru.norsatra.marketplace.feature.checkout.model.NetworkDeliveryType.values().length];
    /**
     * Has no initializer, so this final field must be assigned exactly once in the static block;
     * it ends up a distinct array with the same contents as the first.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$h$f$j$z$;

    static {
        // The constants are kept in locals so the second array can be filled with the same values
        // without reading the enum fields again.
        ru.norsatra.marketplace.feature.checkout.model.NetworkDeliveryType courier = ru.norsatra.marketplace.feature.checkout.model.NetworkDeliveryType.COURIER;
        $SwitchMap$ru$goods$marketplace$h$f$j$z[courier.ordinal()] = 1;
        ru.norsatra.marketplace.feature.checkout.model.NetworkDeliveryType pickup = ru.norsatra.marketplace.feature.checkout.model.NetworkDeliveryType.PICKUP;
        $SwitchMap$ru$goods$marketplace$h$f$j$z[pickup.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$h$f$j$z$ = new int[ru.norsatra.marketplace.feature.checkout.model.NetworkDeliveryType.values().length];
        $SwitchMap$ru$goods$marketplace$h$f$j$z$[courier.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$h$f$j$z$[pickup.ordinal()] = 2;
    }
}
