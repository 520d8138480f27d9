package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*
 * Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which the registry does
 * not serve. Only the members the app calls; Google Pay is never ready and loads no payment data.
 */
public final class PaymentDataRequest {
    boolean emailRequired;
    boolean phoneNumberRequired;
    boolean shippingAddressRequired;
    boolean uiRequired;
    TransactionInfo transactionInfo;
    final List<Integer> allowedPaymentMethods = new ArrayList<>();
    CardRequirements cardRequirements;
    PaymentMethodTokenizationParameters tokenizationParameters;

    private PaymentDataRequest() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final PaymentDataRequest request = new PaymentDataRequest();

        public Builder setEmailRequired(boolean required) {
            request.emailRequired = required;
            return this;
        }

        public Builder setPhoneNumberRequired(boolean required) {
            request.phoneNumberRequired = required;
            return this;
        }

        public Builder setShippingAddressRequired(boolean required) {
            request.shippingAddressRequired = required;
            return this;
        }

        public Builder setUiRequired(boolean required) {
            request.uiRequired = required;
            return this;
        }

        public Builder setTransactionInfo(TransactionInfo info) {
            request.transactionInfo = info;
            return this;
        }

        public Builder addAllowedPaymentMethods(Collection<Integer> methods) {
            request.allowedPaymentMethods.addAll(methods);
            return this;
        }

        public Builder setCardRequirements(CardRequirements requirements) {
            request.cardRequirements = requirements;
            return this;
        }

        public Builder setPaymentMethodTokenizationParameters(PaymentMethodTokenizationParameters params) {
            request.tokenizationParameters = params;
            return this;
        }

        public PaymentDataRequest build() {
            return request;
        }
    }
}
