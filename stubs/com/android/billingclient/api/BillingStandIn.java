// Part of the Play Billing stand-in (not served here): the store behind it. It holds no product
// and no purchase; only a test's own call may give it a product or a purchase. No app code calls
// this class.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingStandIn {
    private static final List<ProductDetails> products = new ArrayList<>();
    private static final List<Purchase> purchases = new ArrayList<>();
    private static final List<String> purchaseTypes = new ArrayList<>();
    private static final List<BillingClientImpl> clients = new ArrayList<>();

    private BillingStandIn() {
    }

    /** Test hook: the store offers these product details from now on. */
    public static synchronized void giveProductDetails(ProductDetails productDetails) {
        products.add(productDetails);
    }

    /**
     * Test hook: the user owns this purchase from now on, and every connected client hears of it
     * as a completed purchase flow.
     */
    public static void givePurchase(String productType, Purchase purchase) {
        List<BillingClientImpl> connected;
        synchronized (BillingStandIn.class) {
            purchases.add(purchase);
            purchaseTypes.add(productType);
            connected = new ArrayList<>(clients);
        }
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        for (BillingClientImpl client : connected) {
            client.deliverPurchasesUpdated(ok, Collections.singletonList(purchase));
        }
    }

    /** Test hook: forgets every product, purchase and client. */
    public static synchronized void reset() {
        products.clear();
        purchases.clear();
        purchaseTypes.clear();
        clients.clear();
    }

    static synchronized void connected(BillingClientImpl client) {
        if (!clients.contains(client)) {
            clients.add(client);
        }
    }

    static synchronized void disconnected(BillingClientImpl client) {
        clients.remove(client);
    }

    static void endFlowUnpaid() {
        List<BillingClientImpl> connected;
        synchronized (BillingStandIn.class) {
            connected = new ArrayList<>(clients);
        }
        BillingResult canceled = BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED)
                .setDebugMessage("The purchase was not paid.")
                .build();
        for (BillingClientImpl client : connected) {
            client.deliverPurchasesUpdated(canceled, null);
        }
    }

    static synchronized List<ProductDetails> productDetails(QueryProductDetailsParams params) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            for (ProductDetails details : products) {
                if (details.getProductId().equals(product.getProductId())
                        && details.getProductType().equals(product.getProductType())) {
                    found.add(details);
                }
            }
        }
        return found;
    }

    static synchronized List<Purchase> purchases(String productType) {
        List<Purchase> found = new ArrayList<>();
        for (int i = 0; i < purchases.size(); i++) {
            if (purchaseTypes.get(i).equals(productType)) {
                found.add(purchases.get(i));
            }
        }
        return found;
    }

    static synchronized boolean acknowledge(String purchaseToken) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (org.json.JSONException e) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
