/*
 * Holds one table that turns a delivery strategy's ordinal into 1 for ALL_IN_ONE or 2 for
 * AS_SOON_AS_POSSIBLE, and 0 for any other constant, since a new int array starts zeroed.
 */
package ru.norsatra.marketplace.features.checkout.data;

/**
 * Ordinal lookup table used by switches over the delivery strategy.
 */
public final class DeliveryStrategySwitchMaps {
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryStrategy = new int[ru.norsatra.marketplace.features.checkout.model.DeliveryStrategy.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryStrategy[ru.norsatra.marketplace.features.checkout.model.DeliveryStrategy.ALL_IN_ONE.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryStrategy[ru.norsatra.marketplace.features.checkout.model.DeliveryStrategy.AS_SOON_AS_POSSIBLE.ordinal()] = 2;
    }
}
