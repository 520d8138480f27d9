/*
 * Maps MobileServicesProvider by ordinal, with GOOGLE as 1 and HUAWEI as 2. A switch indexed by
 * provider.ordinal() takes the matching case, and any other provider reads 0 and matches neither.
 */
package ru.norsatra.marketplace.storemaps;

import ru.norsatra.marketplace.data.platform.MobileServicesProvider;

/** Ordinal lookup table for switches over {@link MobileServicesProvider}. */
public final class StoreServiceSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$data$platform$MobileServicesProvider = new int[MobileServicesProvider.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$data$platform$MobileServicesProvider[MobileServicesProvider.GOOGLE.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$data$platform$MobileServicesProvider[MobileServicesProvider.HUAWEI.ordinal()] = 2;
    }
}
