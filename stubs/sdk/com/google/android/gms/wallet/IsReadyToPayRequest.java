package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*
 * Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which the registry does
 * not serve. Only the members the app calls; Google Pay is never ready and loads no payment data.
 */
public final class IsReadyToPayRequest {
    final List<Integer> allowedPaymentMethods;

    private IsReadyToPayRequest(List<Integer> allowedPaymentMethods) {
        this.allowedPaymentMethods = allowedPaymentMethods;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Integer> allowedPaymentMethods = new ArrayList<>();

        public Builder addAllowedPaymentMethods(Collection<Integer> methods) {
            allowedPaymentMethods.addAll(methods);
            return this;
        }

        public IsReadyToPayRequest build() {
            return new IsReadyToPayRequest(allowedPaymentMethods);
        }
    }
}
