package com.google.android.gms.wallet;

import android.content.Intent;

/*
 * Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which the registry does
 * not serve. Only the members the app calls; Google Pay is never ready and loads no payment data.
 */
public final class PaymentData {
    private final PaymentMethodToken paymentMethodToken;

    private PaymentData(PaymentMethodToken paymentMethodToken) {
        this.paymentMethodToken = paymentMethodToken;
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return paymentMethodToken;
    }

    /** No intent carries payment data here, so this is always null. */
    public static PaymentData getFromIntent(Intent intent) {
        return null;
    }
}
