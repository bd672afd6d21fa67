// Stand-in for com.android.billingclient.api.BillingClientImpl (Play Billing library, not served
// here). It connects at once, and answers from BillingStandIn: no product, no purchase, and a
// purchase flow that ends unpaid, unless a test's own call gave the store something. The
// one-letter fields and methods are the library's own members that first-commit code (which
// inlines the library's acknowledge, launch and end-connection steps) reads directly.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.w3_2;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientImpl extends BillingClient {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int a;
    public final String b = "6.0.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public volatile d0_2 d;
    public final Context e;
    public volatile Object g;
    public volatile t_2 h;
    /** Feature flags of the connected store: subscriptions, extra params, acknowledge, ... */
    public boolean i = true;
    public boolean k = true;
    public boolean l = true;
    public boolean m = true;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public final Object t;
    public boolean u = false;
    public ExecutorService v;

    public BillingClientImpl(Object config, Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.t = config != null ? config : new f_2();
        this.d = new d0_2(this.e, listener);
        this.a = 0;
    }

    BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this(new f_2(), context, listener);
    }

    public final boolean g() {
        return isReady();
    }

    /** Handler of the calling thread, or the main one. */
    public final Handler j() {
        return Looper.myLooper() == null ? c : new Handler(Looper.myLooper());
    }

    /** Reports a failed purchase flow to the purchases listener. */
    public final void k(BillingResult billingResult) {
        deliverPurchasesUpdated(billingResult, null);
    }

    /** Result for a call made while not connected. */
    public final BillingResult l() {
        return (a == 0 || a == 3) ? b_2.j : b_2.h;
    }

    /** Runs the task off the main thread; after the timeout it is cancelled and onTimeout runs. */
    public final Future n(Callable task, long timeoutMillis, final Runnable onTimeout, Handler handler) {
        if (v == null) {
            v = Executors.newCachedThreadPool();
        }
        try {
            final Future future = v.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMillis * 0.95d));
            return future;
        } catch (Exception e) {
            return null;
        }
    }

    /** Billing log of a failed call; the stand-in keeps no log. */
    public final void o(w3_2 event) {
    }

    /** Billing log of a call; the stand-in keeps no log. */
    public final void p(w3_2 event) {
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    @Override
    public boolean isReady() {
        return a == 2 && d != null;
    }

    @Override
    public void startConnection(final BillingClientStateListener listener) {
        if (isReady()) {
            listener.onBillingSetupFinished(result(BillingResponseCode.OK));
            return;
        }
        // Nothing here ever calls onBillingServiceDisconnected, while the library calls it when
        // its service connection drops.
        a = 2;
        h = new t_2(listener);
        BillingStandIn.connected(this);
        BillingStandIn.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    @Override
    public void endConnection() {
        BillingStandIn.disconnected(this);
        if (v != null) {
            v.shutdownNow();
            v = null;
        }
        a = 3;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        if (!isReady()) {
            BillingStandIn.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), new java.util.ArrayList<>()));
            return;
        }
        final List<ProductDetails> found = BillingStandIn.productDetails(params);
        BillingStandIn.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK), found));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
        if (!isReady()) {
            BillingStandIn.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), new java.util.ArrayList<>()));
            return;
        }
        final List<Purchase> found = BillingStandIn.purchases(params.getProductType());
        BillingStandIn.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), found));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        final int code;
        if (!isReady()) {
            code = BillingResponseCode.SERVICE_DISCONNECTED;
        } else if (params.getPurchaseToken() == null || params.getPurchaseToken().isEmpty()) {
            code = BillingResponseCode.DEVELOPER_ERROR;
        } else {
            code = BillingStandIn.acknowledge(params.getPurchaseToken()) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        }
        BillingStandIn.post(() -> listener.onAcknowledgePurchaseResponse(result(code)));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        // The params are ignored and the intent carries no extras, unlike the library, which hands
        // the buy intent to ProxyBillingActivity.
        activity.startActivity(new Intent(activity, ProxyBillingActivity.class));
        return result(BillingResponseCode.OK);
    }

    void deliverPurchasesUpdated(final BillingResult billingResult, final List<Purchase> purchases) {
        final d0_2 broadcastManager = d;
        if (a == 2 && broadcastManager != null && broadcastManager.b != null) {
            BillingStandIn.post(() -> broadcastManager.b.onPurchasesUpdated(billingResult, purchases));
        }
    }
}
