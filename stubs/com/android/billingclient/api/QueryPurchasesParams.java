// Stand-in for com.android.billingclient.api.QueryPurchasesParams (Play Billing library, not served
// here). Builder field a is the product type, as the first-commit code sets it.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    private final String productType;

    QueryPurchasesParams(Builder builder) {
        this.productType = builder.a;
    }

    public String getProductType() {
        return productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public String a;

        public Builder setProductType(String productType) {
            this.a = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            if (a == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new QueryPurchasesParams(this);
        }
    }
}
