package ru.norsatra.marketplace.features.checkout.data;

import ru.norsatra.marketplace.api.PaymentProvider;

/**
 * Ordinal lookup table used by switches over the payment provider.
 */
public final class PaymentProviderSwitchMaps {
    /**
     * Only CLOUD_PAYMENTS is numbered. Every other provider reads 0 and matches no numbered case.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$api$PaymentProvider = new int[PaymentProvider.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$api$PaymentProvider[PaymentProvider.CLOUD_PAYMENTS.ordinal()] = 1;
    }
}
