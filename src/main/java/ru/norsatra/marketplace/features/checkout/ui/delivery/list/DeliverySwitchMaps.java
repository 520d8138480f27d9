/*
 * Supplies eight ordinal-indexed tables for the delivery list screens, seven over DeliveryType and
 * one over DeliveryStrategy, all filled when the class initializes. Every DeliveryType table has
 * the same contents, COURIER 1 and PICKUP 2, so CNC, CND and any other constant read 0. The
 * strategy table gives ALL_IN_ONE 1 and AS_SOON_AS_POSSIBLE 2. Each table is a separate array, so
 * writing to one leaves the others unchanged.
 */
package ru.norsatra.marketplace.features.checkout.ui.delivery.list;

import ru.norsatra.marketplace.features.checkout.data.DeliveryType;

/**
 * Ordinal lookup tables used by switches over delivery enums in the delivery list screens.
 */
public final class DeliverySwitchMaps {
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType = new int[DeliveryType.values().length];
    /**
     * The six fields whose names end in dollar signs are distinct arrays over the same enum; none
     * of them shares storage with the first table or with each other.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$;
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$;
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$;
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$$;
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$$$;
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryStrategy;
    public static final int[] $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$$$$;

    static {
        // COURIER and PICKUP are read once into locals and reused for every DeliveryType table,
        // which works because an enum constant's ordinal never changes.
        DeliveryType courier = DeliveryType.COURIER;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType[courier.ordinal()] = 1;
        DeliveryType pickup = DeliveryType.PICKUP;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType[pickup.ordinal()] = 2;
        // Each further DeliveryType table is created with the same length, values().length, before
        // its two entries are written.
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$ = new int[DeliveryType.values().length];
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$[courier.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$[pickup.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$ = new int[DeliveryType.values().length];
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$[courier.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$[pickup.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$ = new int[DeliveryType.values().length];
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$[courier.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$[pickup.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$$ = new int[DeliveryType.values().length];
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$$[courier.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$$[pickup.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$$$ = new int[DeliveryType.values().length];
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$$$[courier.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$$$[pickup.ordinal()] = 2;
        // The strategy table sits between the DeliveryType tables, but its position has no effect,
        // since each table is filled on its own.
        $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryStrategy = new int[ru.norsatra.marketplace.features.checkout.model.DeliveryStrategy.values().length];
        $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryStrategy[ru.norsatra.marketplace.features.checkout.model.DeliveryStrategy.ALL_IN_ONE.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$checkout$model$DeliveryStrategy[ru.norsatra.marketplace.features.checkout.model.DeliveryStrategy.AS_SOON_AS_POSSIBLE.ordinal()] = 2;
        // This is the last DeliveryType table, again with COURIER 1 and PICKUP 2; once it is
        // assigned, all eight fields are set.
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$$$$ = new int[DeliveryType.values().length];
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$$$$[courier.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$checkout$data$DeliveryType$$$$$$[pickup.ordinal()] = 2;
    }
}
