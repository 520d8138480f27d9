/*
 * Maps delivery strategy and receive method constants to case numbers through two arrays indexed
 * by ordinal: ALL_IN_ONE and PICKUP read 1, AS_SOON_AS_POSSIBLE and DELIVERY read 2, and any
 * constant not listed keeps the int array default 0.
 */
package ru.norsatra.marketplace.cart.switchmaps;

/**
 * Ordinal lookup tables used by switches over delivery strategy and receive method.
 */
public final class SummarySwitchMaps {
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryStrategy = new int[ru.norsatra.marketplace.features.checkout.model.DeliveryStrategy.values().length];
    public static final int[] $SwitchMap$ru$goods$marketplace$common$location$model$ReceiveMethod;

    static {
        $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryStrategy[ru.norsatra.marketplace.features.checkout.model.DeliveryStrategy.ALL_IN_ONE.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryStrategy[ru.norsatra.marketplace.features.checkout.model.DeliveryStrategy.AS_SOON_AS_POSSIBLE.ordinal()] = 2;
        // The receive-method table is created here, after the strategy table built in its
        // declaration, because static initializers run in textual order; its length comes from
        // values().length, so every ordinal is a valid index.
        $SwitchMap$ru$goods$marketplace$common$location$model$ReceiveMethod = new int[ru.norsatra.marketplace.common.location.model.ReceiveMethod.values().length];
        $SwitchMap$ru$goods$marketplace$common$location$model$ReceiveMethod[ru.norsatra.marketplace.common.location.model.ReceiveMethod.PICKUP.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$common$location$model$ReceiveMethod[ru.norsatra.marketplace.common.location.model.ReceiveMethod.DELIVERY.ordinal()] = 2;
    }
}
