/*
 * Builds two equal but separate tables that map PaymentSystem by ordinal to SBERBANK 1 and
 * SBERPAY_ACQUIRING 2; CLOUD_PAYMENTS and any other constant read 0.
 */
package ru.norsatra.marketplace.checkout.payment2;

import app.cart.PaymentSystem;

public final class SberPaySwitchMap {
    public static final int[] $SwitchMap$g6$m3 = new int[PaymentSystem.values().length];
    public static final int[] $SwitchMap$g6$m3$;

    static {
        PaymentSystem sberbank = PaymentSystem.SBERBANK;
        $SwitchMap$g6$m3[sberbank.ordinal()] = 1;
        PaymentSystem sberpayAcquiring = PaymentSystem.SBERPAY_ACQUIRING;
        $SwitchMap$g6$m3[sberpayAcquiring.ordinal()] = 2;
        // Sized by the same constant count as the first table, so both accept every PaymentSystem
        // ordinal.
        $SwitchMap$g6$m3$ = new int[PaymentSystem.values().length];
        $SwitchMap$g6$m3$[sberbank.ordinal()] = 1;
        $SwitchMap$g6$m3$[sberpayAcquiring.ordinal()] = 2;
    }
}
