/*
 * Holds one table, filled once at class initialization, that turns a fulfillment type's ordinal
 * into a case index: DELIVERY is 1, PICKUP is 2 and CNC is 3.
 */
package ru.norsatra.marketplace.bonus.switchmap;

/* Maps fulfillment type constants to switch case indices. */
public final class FulfillmentTypeSwitchMap {
    /**
     * The length follows values().length, so a constant added to the enum still has a slot, which
     * holds 0 until it is assigned.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$data$api$model$FulfillmentType = new int[ru.norsatra.marketplace.data.api.model.FulfillmentType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$data$api$model$FulfillmentType[ru.norsatra.marketplace.data.api.model.FulfillmentType.DELIVERY.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$data$api$model$FulfillmentType[ru.norsatra.marketplace.data.api.model.FulfillmentType.PICKUP.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$data$api$model$FulfillmentType[ru.norsatra.marketplace.data.api.model.FulfillmentType.CNC.ordinal()] = 3;
    }
}
