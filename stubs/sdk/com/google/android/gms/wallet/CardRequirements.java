package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*
 * Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which the registry does
 * not serve. Only the members the app calls; Google Pay is never ready and loads no payment data.
 */
public final class CardRequirements {
    final List<Integer> allowedCardNetworks = new ArrayList<>();
    boolean allowPrepaidCards;
    boolean billingAddressRequired;

    private CardRequirements() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final CardRequirements requirements = new CardRequirements();

        public Builder addAllowedCardNetworks(Collection<Integer> networks) {
            requirements.allowedCardNetworks.addAll(networks);
            return this;
        }

        public Builder setAllowPrepaidCards(boolean allow) {
            requirements.allowPrepaidCards = allow;
            return this;
        }

        public Builder setBillingAddressRequired(boolean required) {
            requirements.billingAddressRequired = required;
            return this;
        }

        public CardRequirements build() {
            return requirements;
        }
    }
}
