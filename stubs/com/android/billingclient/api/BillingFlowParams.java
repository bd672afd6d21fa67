// Stand-in for com.android.billingclient.api.BillingFlowParams (Play Billing library, not served
// here). The one-letter fields are the library's own members that first-commit code (which
// inlines the library's builder) sets directly: a subscription-update flag, b account id,
// c profile id, d update params, e product params, f SKU details, g personalized offer.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.g_2;

import java.util.ArrayList;
import java.util.List;

public class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public SubscriptionUpdateParams d;
    public g_2 e;
    public ArrayList<SkuDetails> f;
    public boolean g;

    public BillingFlowParams() {
    }

    @SuppressWarnings("unchecked")
    public List<ProductDetailsParams> getProductDetailsParamsList() {
        return e == null ? new ArrayList<>() : (List<ProductDetailsParams>) (List<?>) e;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<ProductDetailsParams> productDetailsParamsList = new ArrayList<>();

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            this.productDetailsParamsList = new ArrayList<>(list);
            return this;
        }

        public BillingFlowParams build() {
            if (productDetailsParamsList.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            BillingFlowParams params = new BillingFlowParams();
            params.a = false;
            params.d = new SubscriptionUpdateParams();
            params.e = g_2.q(productDetailsParamsList);
            params.f = new ArrayList<>();
            params.g = false;
            return params;
        }
    }

    public static final class SubscriptionUpdateParams {
        /** Old purchase token, original external transaction id, replacement mode. */
        public String a;
        public String b;
        public int c;

        public SubscriptionUpdateParams() {
        }
    }

    public static final class ProductDetailsParams {
        public final ProductDetails a;
        public final String b;

        public ProductDetailsParams(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public ProductDetails getProductDetails() {
            return a;
        }

        public String getOfferToken() {
            return b;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public ProductDetails a;
            public String b;

            public Builder() {
            }

            public Builder setProductDetails(ProductDetails productDetails) {
                this.a = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                this.b = offerToken;
                return this;
            }

            /**
             * Play Billing's setProductDetails fills the offer token from a one-time offer, and
             * its build() rejects a missing token; this stub does neither, so a null token passes.
             */
            public ProductDetailsParams build() {
                if (a == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                return new ProductDetailsParams(this);
            }
        }
    }
}
