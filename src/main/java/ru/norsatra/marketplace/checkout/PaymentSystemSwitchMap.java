/*
 * Maps a PaymentSystem constant, by ordinal, to 1 for SBERBANK, 2 for CLOUD_PAYMENTS and 0 for any
 * other constant.
 */
package ru.norsatra.marketplace.checkout;

import app.cart.PaymentSystem;

public final class PaymentSystemSwitchMap {
    public static final int[] $SwitchMap$g6$m3 = new int[PaymentSystem.values().length];

    static {
        $SwitchMap$g6$m3[PaymentSystem.SBERBANK.ordinal()] = 1;
        $SwitchMap$g6$m3[PaymentSystem.CLOUD_PAYMENTS.ordinal()] = 2;
    }
}
