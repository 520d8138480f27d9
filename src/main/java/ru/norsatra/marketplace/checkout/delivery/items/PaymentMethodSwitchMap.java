/*
 * Turns each NetworkPaymentMethod into a code from 1 to 7, in the order the static block lists
 * them: GOOGLE_PAY 1, SBER_PAY 2, CARD_ONLINE 3, CASH_ON_DELIVERY 4, CARD_ON_DELIVERY 5, SPASIBO
 * 6, INSTALLMENT 7.
 */
package ru.norsatra.marketplace.checkout.delivery.items;

public final class PaymentMethodSwitchMap {
    /**
     * The codes do not depend on the enum's declaration order because the ordinal is only the slot
     * index. For example, if SPASIBO had ordinal 0, slot 0 would hold 6. Constants missing below
     * stay 0.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$h$f$j$h = new int[ru.norsatra.marketplace.feature.checkout.model.NetworkPaymentMethod.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$h$f$j$h[ru.norsatra.marketplace.feature.checkout.model.NetworkPaymentMethod.GOOGLE_PAY.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$h$f$j$h[ru.norsatra.marketplace.feature.checkout.model.NetworkPaymentMethod.SBER_PAY.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$h$f$j$h[ru.norsatra.marketplace.feature.checkout.model.NetworkPaymentMethod.CARD_ONLINE.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$h$f$j$h[ru.norsatra.marketplace.feature.checkout.model.NetworkPaymentMethod.CASH_ON_DELIVERY.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$h$f$j$h[ru.norsatra.marketplace.feature.checkout.model.NetworkPaymentMethod.CARD_ON_DELIVERY.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$h$f$j$h[ru.norsatra.marketplace.feature.checkout.model.NetworkPaymentMethod.SPASIBO.ordinal()] = 6;
        $SwitchMap$ru$goods$marketplace$h$f$j$h[ru.norsatra.marketplace.feature.checkout.model.NetworkPaymentMethod.INSTALLMENT.ordinal()] = 7;
    }
}
