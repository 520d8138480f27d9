package com.google.android.gms.wallet;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which the registry does
 * not serve. Only the members the app calls; Google Pay is never ready and loads no payment data.
 */
public final class PaymentMethodTokenizationParameters {
    int tokenizationType;
    final Map<String, String> parameters = new HashMap<>();

    private PaymentMethodTokenizationParameters() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final PaymentMethodTokenizationParameters params = new PaymentMethodTokenizationParameters();

        public Builder setPaymentMethodTokenizationType(int type) {
            params.tokenizationType = type;
            return this;
        }

        public Builder addParameter(String name, String value) {
            params.parameters.put(name, value);
            return this;
        }

        public PaymentMethodTokenizationParameters build() {
            return params;
        }
    }
}
