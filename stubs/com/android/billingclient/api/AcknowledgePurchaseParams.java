// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams (Play Billing library, not
// served here). Field a is the purchase token, as the first-commit code sets it.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    public String a;

    public String getPurchaseToken() {
        return a;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
            params.a = purchaseToken;
            return params;
        }
    }
}
