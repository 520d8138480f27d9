/*
 * Maps NetworkPaymentMethod by ordinal to 1 for SBER_PAY and 2 for GOOGLE_PAY, the reverse of the
 * codes PaymentMethodSwitchMap gives those two; all other methods read 0.
 */
package ru.norsatra.marketplace.checkout.delivery.items;

public final class SberGooglePaySwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$h$f$j$h = new int[ru.norsatra.marketplace.feature.checkout.model.NetworkPaymentMethod.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$h$f$j$h[ru.norsatra.marketplace.feature.checkout.model.NetworkPaymentMethod.SBER_PAY.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$h$f$j$h[ru.norsatra.marketplace.feature.checkout.model.NetworkPaymentMethod.GOOGLE_PAY.ordinal()] = 2;
    }
}
