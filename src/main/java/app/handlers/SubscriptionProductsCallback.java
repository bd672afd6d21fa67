/*
 * Serves two roles, chosen by what owner holds. As an RxJava Consumer it forwards each value to
 * owner as a Function1. As a product-details listener it copies the returned list and walks it,
 * storing the monthly product on the activity's planTwoDetails and the yearly one on
 * planOneDetails, then posts a UI-thread task for each. Each path casts owner to its own type, so
 * an instance must only be used in the role that matches its owner.
 */
package app.handlers;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import com.velrodex.activities.ActivityPremium;
import com.velrodex.activities.create.CreateQrCodeForWifi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t.a1_2;

import androidx.lifecycle.v_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionProductsCallback implements io.reactivex.functions.Consumer, ProductDetailsResponseListener {
    // An ActivityPremium when used for product details, a Function1 when used as a consumer
    public final Object owner;

    public SubscriptionProductsCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        Function1 callback = (Function1) owner;
        int i = CreateQrCodeForWifi.NO_FLAGS;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // The billing result is not consulted, so only the list decides what happens. The list is
        // copied into a new ArrayList, and a null list would throw from that constructor.
        processProductDetails(new ArrayList(productDetailsList));
    }

    public final void processProductDetails(ArrayList arrayList) {
        ActivityPremium premiumActivity = (ActivityPremium) owner;
        boolean unused = ActivityPremium.premiumTestFlag;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        Log.d(premiumActivity.inAppPurchaseTestTag, "prodDetailsList : " + arrayList);
        // An empty list produces only the log line above and changes nothing on the activity.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ProductDetails productDetails = (ProductDetails) it.next();
                String productId = null;
                String productId2;
                // Null entries, and entries whose field c is null, are skipped.
                if (productDetails != null) {
                    productId2 = productDetails.c;
                } else {
                    productId2 = null;
                }
                if (productId2 != null) {
                    // The hash only narrows the match and equals confirms the id, so any other id,
                    // even one with a colliding hash, leaves both plan fields unchanged.
                    int hashCode = productId2.hashCode();
                    if (hashCode != 779706616) {
                        if (hashCode == 934311775) {
                            if (productId2.equals("qr_subs_monthly")) {
                                premiumActivity.planTwoDetails = productDetails;
                                try {
                                    premiumActivity.runOnUiThread(new a1_2(2, premiumActivity));
                                } catch (Exception e) {
                                    Log.d("skuTest", "Error : " + e.getMessage());
                                }
                            }
                        }
                    } else if (productId2.equals("qr_subs_yearly")) {
                        premiumActivity.planOneDetails = productDetails;
                        // Logs the id read back from planOneDetails, which is the yearly entry
                        // just stored.
                        StringBuilder sb = new StringBuilder("product 2 : ");
                        ProductDetails yearlyDetails = premiumActivity.planOneDetails;
                        if (yearlyDetails != null) {
                            productId = yearlyDetails.c;
                        }
                        Log.d(premiumActivity.inAppPurchaseTestTag, sb.append(productId).toString());
                        try {
                            premiumActivity.runOnUiThread(new v_2(premiumActivity, 1));
                        } catch (Exception e2) {
                            Log.d("skuTest", "Error : " + e2.getMessage());
                        }
                    }
                }
            }
        }
    }
}
