// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing library, not served
// here), read from the product's JSON as the library does. The one-letter fields (b json, c
// product id, d type, f/g tokens, h offers, a() one-time offer, SubscriptionOfferDetails.a/b,
// PricingPhases.a, PricingPhase.a/b) are the library's own members that first-commit code reads
// directly.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    private final String jsonString;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    private final String title;
    public final ArrayList<SubscriptionOfferDetails> h;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    public ProductDetails(String jsonString) throws JSONException {
        this.jsonString = jsonString;
        JSONObject json = new JSONObject(jsonString);
        this.b = json;
        // Play Billing throws IllegalArgumentException when productId or type is empty; this stub
        // keeps the empty string and builds the details anyway.
        this.c = json.optString("productId");
        this.d = json.optString("type");
        this.f = json.optString("skuDetailsToken");
        this.g = json.optString("serializedDocid");
        this.title = json.optString("title");
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimePurchaseOfferDetails = oneTime == null ? null : new OneTimePurchaseOfferDetails(oneTime);
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.h = null;
        } else {
            this.h = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                this.h.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
            }
        }
    }

    public String getProductId() {
        return c;
    }

    public String getProductType() {
        return d;
    }

    public OneTimePurchaseOfferDetails a() {
        return oneTimePurchaseOfferDetails;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public String getTitle() {
        return title;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return h;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + jsonString + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String a;
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.a = json.optString("offerIdToken");
            this.formattedPrice = json.optString("formattedPrice");
            this.priceAmountMicros = json.optLong("priceAmountMicros");
            this.priceCurrencyCode = json.optString("priceCurrencyCode");
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }

    public static final class SubscriptionOfferDetails {
        public final String a;
        public final PricingPhases b;

        SubscriptionOfferDetails(JSONObject json) throws JSONException {
            this.a = json.optString("offerIdToken", json.optString("offerToken"));
            this.b = new PricingPhases(json.optJSONArray("pricingPhases"));
        }

        public String getOfferToken() {
            return a;
        }

        public PricingPhases getPricingPhases() {
            return b;
        }
    }

    public static final class PricingPhases {
        public final ArrayList<PricingPhase> a = new ArrayList<>();

        PricingPhases(JSONArray phases) throws JSONException {
            if (phases != null) {
                for (int i = 0; i < phases.length(); i++) {
                    a.add(new PricingPhase(phases.getJSONObject(i)));
                }
            }
        }

        public List<PricingPhase> getPricingPhaseList() {
            return a;
        }
    }

    public static final class PricingPhase {
        public final long a;
        public final String b;
        private final String formattedPrice;
        private final String billingPeriod;

        PricingPhase(JSONObject json) {
            this.a = json.optLong("priceAmountMicros");
            this.b = json.optString("priceCurrencyCode");
            this.formattedPrice = json.optString("formattedPrice");
            this.billingPeriod = json.optString("billingPeriod");
        }

        public long getPriceAmountMicros() {
            return a;
        }

        public String getPriceCurrencyCode() {
            return b;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }
}
