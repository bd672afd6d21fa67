/*
 * Handles clicks for three screens and picks the branch from the action value fixed at
 * construction: 0 starts a subscription purchase from the premium screen, 1 confirms deleting a
 * single barcode, and any other value opens the privacy policy from settings. The target is cast
 * to the type that branch expects, so a mismatched action and target pair fails with
 * ClassCastException on click. For action 0, the code picks the product for the current plan,
 * validates it and packs it into BillingFlowParams. It then checks the billing client's flags,
 * builds a Bundle of extra parameters, runs a buy-intent task on the client with a 5000 ms limit
 * and starts ProxyBillingActivity with the returned PendingIntent. Failed checks pass a
 * BillingResult to the client and return, and exceptions that escape the inner handlers end in an
 * error toast.
 */
package app.handlers;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.g0_2;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.o_2;
import com.android.billingclient.api.u_2;

import app.helpers.AppUtilsKt;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.barcode.SettingsFragment;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.b_2;
import com.google.android.gms.internal.play_billing.v_2;
import com.google.android.gms.internal.play_billing.w3_2;
import com.velrodex.activities.ActivityPremium;

import app.core.AppUtils;

import app.dialogs.SingleDeleteDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * Selects the onClick branch: 0 runs the purchase flow, 1 runs the delete confirmation, and
     * every other value opens the privacy policy.
     */
    public final int action;
    /**
     * The screen object the branch works on: an ActivityPremium for action 0, a SingleDeleteDialog
     * for action 1, and a SettingsFragment otherwise; it is cast on each click, not checked here.
     */
    public final Object target;

    /**
     * Stores both values unchanged; no pairing of action and target is enforced until onClick
     * casts the target.
     */
    public ClickActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                ActivityPremium premiumActivity = (ActivityPremium) target;
                boolean testMode = ActivityPremium.premiumTestFlag;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // The flag makes repeated taps no-ops while a purchase is starting; it is set
                // before any work below, so a second click during the flow returns at once.
                if (premiumActivity.purchaseInProgress) {
                    return;
                }
                premiumActivity.purchaseInProgress = true;
                Handler handler = premiumActivity.mainHandler;
                if (handler != null) {
                    // Schedules the activity's purchaseUpdateListener one second later on the main
                    // handler; when mainHandler is null, nothing is scheduled and the purchase
                    // still proceeds.
                    handler.postDelayed(premiumActivity.purchaseUpdateListener, 1000L);
                }

                try {
                    // Pick the product of the selected plan
                    int selectedPlan = premiumActivity.connectionState;
                    ProductDetails productDetails;
                    // connectionState 0 takes planTwoDetails and logs the monthly event;
                    // otherwise, if connectionState equals the activity's selectedPlan field,
                    // planOneDetails is taken and the yearly event is logged. Any other value
                    // returns with nothing shown, and because the 0 test comes first, a
                    // selectedPlan of 0 never reaches the yearly branch.
                    if (selectedPlan == 0) {
                        AppUtilsKt.logAnalyticsEvent(premiumActivity, "premiumscreen_plan_monthly");
                        productDetails = premiumActivity.planTwoDetails;
                    } else if (selectedPlan == premiumActivity.selectedPlan) {
                        AppUtilsKt.logAnalyticsEvent(premiumActivity, "premiumscreen_plan_yearly");
                        productDetails = premiumActivity.planOneDetails;
                    } else {
                        return;
                    }
                    // Product details that have not loaded yet give an error toast instead of a
                    // purchase attempt.
                    if (productDetails == null) {
                        Toast.makeText(premiumActivity, "Error Occurred ! Try again later", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
                    paramsBuilder.a = productDetails;
                    if (productDetails.a() != null) {
                        productDetails.a().getClass();
                        String offerToken = productDetails.a().a;
                        if (offerToken != null) {
                            paramsBuilder.b = offerToken;
                        }
                    }
                    // productDetails.h must be non-null and non-empty: a null list makes
                    // checkNotNull throw and an empty one makes get(0) throw, and both end in the
                    // outer catch's toast.
                    List<?> subscriptionOfferDetails = productDetails.h;
                    Intrinsics.checkNotNull(subscriptionOfferDetails);
                    String token = ((ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails.get(0)).a;
                    // An empty or null offer token throws IllegalArgumentException, which the
                    // outer catch turns into the error toast.
                    if (TextUtils.isEmpty(token)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder.b = token;
                    ProductDetails productDetails1 = paramsBuilder.a;
                    if (productDetails1 == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (productDetails1.h != null && token == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    // The list always holds exactly the one ProductDetailsParams built above, so
                    // the checks for empty input, null entries, matching product type and matching
                    // package name below pass for it.
                    List<BillingFlowParams.ProductDetailsParams> set = Arrays.asList(new BillingFlowParams.ProductDetailsParams(paramsBuilder));
                    ArrayList<BillingFlowParams.ProductDetailsParams> productParamsList = new ArrayList<>(set);
                    boolean hasProducts = !productParamsList.isEmpty();
                    if (!hasProducts) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    BillingFlowParams.ProductDetailsParams surrogateProductParams = productParamsList.get(0);
                    for (int i = 0; i < productParamsList.size(); ++i) {
                        BillingFlowParams.ProductDetailsParams productDetailsParams = productParamsList.get(i);
                        if (productDetailsParams == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (i != 0) {
                            String productType;
                            productType = productDetailsParams.a.d;
                            // From the second entry on, each product type must equal the first
                            // entry's type unless it is play_pass_subs.
                            if (!productType.equals(surrogateProductParams.a.d) && !productType.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    String packageName = surrogateProductParams.a.b.optString("packageName");
                    for (BillingFlowParams.ProductDetailsParams params : productParamsList) {
                        // Package names are compared against the first entry's only when neither
                        // entry is play_pass_subs; the JSON optString returns an empty string for
                        // a missing key, so two products without packageName count as equal.
                        if (!surrogateProductParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")) {
                            if (!packageName.equals(params.a.b.optString("packageName"))) {
                                throw new IllegalArgumentException("All products must have the same package name.");
                            }
                        }
                    }

                    final BillingFlowParams billingFlowParams;
                    billingFlowParams = new BillingFlowParams();
                    // Set to true when the first product's JSON has a non-empty packageName; this
                    // value later makes the isSubscriptionUpdate test true, so such products need
                    // the client's k flag.
                    billingFlowParams.a = hasProducts && !productParamsList.get(0).a.b.optString("packageName").isEmpty();
                    billingFlowParams.b = null;
                    billingFlowParams.c = null;
                    boolean hasOldSkuInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                    boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                    if (hasOldSkuInfo && hasExternalTransactionId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    // Every field of the update parameters is empty or zero, so none of the
                    // old-purchase or proration keys is added to the Bundle later.
                    BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateBuilder = new BillingFlowParams.SubscriptionUpdateParams();
                    subscriptionUpdateBuilder.a = null;
                    subscriptionUpdateBuilder.c = 0;
                    subscriptionUpdateBuilder.b = null;
                    billingFlowParams.d = subscriptionUpdateBuilder;
                    billingFlowParams.f = new ArrayList<>();
                    billingFlowParams.g = false;
                    billingFlowParams.e = com.google.android.gms.internal.play_billing.g_2.q(productParamsList);

                    final BillingClientImpl client = premiumActivity.billingClient;
                    Intrinsics.checkNotNull(client);
                    // When client.d or its b field is null, the result is passed only to client.o
                    // and the method returns without calling client.k, unlike the checks that
                    // follow.
                    if (client.d == null || client.d.b == null) {
                        client.o(u_2.a(12, 2, b_2.q));
                        return;
                    }
                    // When client.g() is false, b_2.j goes to both client.o and client.k and no
                    // buy intent is requested.
                    if (!client.g()) {
                        BillingResult billingResult = b_2.j;
                        client.o(u_2.a(2, 2, billingResult));
                        client.k(billingResult);
                        return;
                    }

                    final ArrayList<SkuDetails> skuDetailsParams = new ArrayList<>();
                    skuDetailsParams.addAll(billingFlowParams.f);
                    final com.google.android.gms.internal.play_billing.g_2 skuDetails = billingFlowParams.e;
                    Iterator<SkuDetails> skuIterator = skuDetailsParams.iterator();
                    final SkuDetails skuDetailsToken = skuIterator.hasNext() ? skuIterator.next() : null;
                    com.google.android.gms.internal.play_billing.e productIterator =
                            (com.google.android.gms.internal.play_billing.e) skuDetails.iterator();
                    // Takes the first entry of the product list held in billingFlowParams.e; its
                    // ProductDetails gives the product id and type passed to either buy-intent
                    // task.
                    final BillingFlowParams.ProductDetailsParams firstProductParams = (BillingFlowParams.ProductDetailsParams) (productIterator.hasNext() ? productIterator.next() : null);
                    if (skuDetailsToken != null) {
                        throw null;
                    }
                    final ProductDetails productDetails2 = firstProductParams.a;
                    final String outSku = productDetails2.c;
                    final String productType = productDetails2.d;
                    // A product of type subs requires client.i; otherwise b_2.l is reported and
                    // the flow stops.
                    if (productType.equals("subs") && !client.i) {
                        v_2.e("BillingClient", "Current client doesn't support subscriptions.");
                        final BillingResult billingResult = b_2.l;
                        client.o(u_2.a(9, 2, billingResult));
                        client.k(billingResult);
                        return;
                    }
                    // With the values set above, only billingFlowParams.a can make this true. For
                    // example, a product whose JSON has packageName set makes a true, so a client
                    // with k false stops here with b_2.f.
                    boolean isSubscriptionUpdate = billingFlowParams.b != null || billingFlowParams.c != null
                            || billingFlowParams.d.b != null || billingFlowParams.d.c != 0
                            || billingFlowParams.a || billingFlowParams.g;
                    if (isSubscriptionUpdate && !client.k) {
                        v_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                        final BillingResult billingResult = b_2.f;
                        client.o(u_2.a(18, 2, billingResult));
                        client.k(billingResult);
                        return;
                    }
                    if (skuDetailsParams.size() > 1 && !client.o) {
                        v_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                        final BillingResult billingResult = b_2.m;
                        client.o(u_2.a(19, 2, billingResult));
                        client.k(billingResult);
                        return;
                    }
                    if (!skuDetails.isEmpty() && !client.p) {
                        v_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        final BillingResult billingResult = b_2.o;
                        client.o(u_2.a(20, 2, billingResult));
                        client.k(billingResult);
                        return;
                    }

                    Future future;
                    int logCode;
                    // With client.k set, the full o_2 task gets the Bundle of extra parameters and
                    // the fallback log code is 78; otherwise the plain g0_2 task gets only the
                    // product id and type and the code is 80.
                    if (client.k) {
                        final Bundle extraParams2 = new Bundle();
                        final boolean enablePendingPurchases = client.l;
                        client.t.getClass();
                        client.t.getClass();
                        final boolean enableAlternativeBilling = client.u;
                        final String playBillingLibraryVersion = client.b;
                        // Only non-empty strings and true flags are added, so given the builder
                        // values above, the Bundle holds at most the library version, the pending
                        // purchase and alternative billing flags from the client, the product
                        // lists and the package keys.
                        extraParams2.putString("playBillingLibraryVersion", playBillingLibraryVersion);
                        int prorationMode = billingFlowParams.d.c;
                        if (prorationMode != 0) {
                            extraParams2.putInt("prorationMode", prorationMode);
                        }
                        if (!TextUtils.isEmpty(billingFlowParams.b)) {
                            extraParams2.putString("accountId", billingFlowParams.b);
                        }
                        if (!TextUtils.isEmpty(billingFlowParams.c)) {
                            extraParams2.putString("obfuscatedProfileId", billingFlowParams.c);
                        }
                        if (billingFlowParams.g) {
                            extraParams2.putBoolean("isOfferPersonalizedByDeveloper", true);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            extraParams2.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                        }
                        if (!TextUtils.isEmpty(billingFlowParams.d.a)) {
                            extraParams2.putString("oldSkuPurchaseToken", billingFlowParams.d.a);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            extraParams2.putString("oldSkuPurchaseId", null);
                        }
                        if (!TextUtils.isEmpty(billingFlowParams.d.b)) {
                            extraParams2.putString("originalExternalTransactionId", billingFlowParams.d.b);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            extraParams2.putString("paymentsPurchaseParams", null);
                        }
                        if (enablePendingPurchases) {
                            extraParams2.putBoolean("enablePendingPurchases", true);
                        }
                        if (enableAlternativeBilling) {
                            extraParams2.putBoolean("enableAlternativeBilling", true);
                        }
                        if (!skuDetailsParams.isEmpty()) {
                            final ArrayList<String> skuToReplaceList = new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            final Iterator<SkuDetails> iterator2 = skuDetailsParams.iterator();
                            if (iterator2.hasNext()) {
                                final SkuDetails item = iterator2.next();
                                item.getClass();
                                throw null;
                            }
                            if (!skuToReplaceList.isEmpty()) {
                                extraParams2.putStringArrayList("skuDetailsTokens", skuToReplaceList);
                            }
                            int skuCount = skuDetailsParams.size();
                            if (skuCount > 1) {
                                final ArrayList<String> skusToReplaceList3 = new ArrayList<>(skuDetailsParams.size() - 1);
                                final ArrayList<String> oldSkuPurchaseTokenList2 = new ArrayList<>(skuDetailsParams.size() - 1);
                                if (1 < skuDetailsParams.size()) {
                                    skuDetailsParams.get(1).getClass();
                                    throw null;
                                }
                                extraParams2.putStringArrayList("additionalSkus", skusToReplaceList3);
                                extraParams2.putStringArrayList("additionalSkuTypes", oldSkuPurchaseTokenList2);
                            }
                        } else {
                            final ArrayList<String> skusToReplaceList2 = new ArrayList<>(skuDetails.size() - 1);
                            final ArrayList<String> oldSkuPurchaseTokenList3 = new ArrayList<>(skuDetails.size() - 1);
                            final ArrayList<String> sharedVrPurchaseInfo = new ArrayList<>();
                            final ArrayList<String> offerIdTokenList = new ArrayList<>();
                            final ArrayList<String> serializedDocidList = new ArrayList<>();
                            // For each product, the offer token is always collected, while f and g
                            // are collected only when non-empty. Entries after the first also add
                            // their id (c) and type (d) to the additional lists. With the single
                            // product built above, the result is a one-item offer token list and
                            // no additional lists.
                            for (int j = 0; j < skuDetails.size(); ++j) {
                                final BillingFlowParams.ProductDetailsParams detailsParam = (BillingFlowParams.ProductDetailsParams) skuDetails.get(j);
                                final ProductDetails productDetails3 = detailsParam.a;
                                if (!productDetails3.f.isEmpty()) {
                                    sharedVrPurchaseInfo.add(productDetails3.f);
                                }
                                offerIdTokenList.add(detailsParam.b);
                                if (!TextUtils.isEmpty(productDetails3.g)) {
                                    serializedDocidList.add(productDetails3.g);
                                }
                                if (j > 0) {
                                    skusToReplaceList2.add(((BillingFlowParams.ProductDetailsParams) skuDetails.get(j)).a.c);
                                    oldSkuPurchaseTokenList3.add(((BillingFlowParams.ProductDetailsParams) skuDetails.get(j)).a.d);
                                }
                            }
                            extraParams2.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokenList);
                            if (!sharedVrPurchaseInfo.isEmpty()) {
                                extraParams2.putStringArrayList("skuDetailsTokens", sharedVrPurchaseInfo);
                            }
                            if (!serializedDocidList.isEmpty()) {
                                extraParams2.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocidList);
                            }
                            if (!skusToReplaceList2.isEmpty()) {
                                extraParams2.putStringArrayList("additionalSkus", skusToReplaceList2);
                                extraParams2.putStringArrayList("additionalSkuTypes", oldSkuPurchaseTokenList3);
                            }
                        }
                        if (extraParams2.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                            final BillingResult billingResult = b_2.n;
                            client.o(u_2.a(21, 2, billingResult));
                            client.k(billingResult);
                            return;
                        }
                        if (skuDetailsToken != null) {
                            throw null;
                        }
                        boolean hasPackageName;
                        // hasPackageName records whether skuPackageName was added; together with
                        // client.n it can select code 15 below.
                        if (!TextUtils.isEmpty(firstProductParams.a.b.optString("packageName"))) {
                            extraParams2.putString("skuPackageName", firstProductParams.a.b.optString("packageName"));
                            hasPackageName = true;
                        } else {
                            hasPackageName = false;
                        }
                        if (!TextUtils.isEmpty(null)) {
                            extraParams2.putString("accountName", null);
                        }
                        // A PROXY_PACKAGE extra in the activity's own intent is copied into the
                        // Bundle along with that package's version name, which is read through
                        // client.e's package manager. A package that is not installed is recorded
                        // as "package not found" instead of failing the purchase.
                        final Intent intent = premiumActivity.getIntent();
                        if (intent == null) {
                            v_2.e("BillingClient", "Activity's intent is null.");
                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                            final String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                            extraParams2.putString("proxyPackage", proxyPackage);
                            try {
                                extraParams2.putString("proxyPackageVersion", client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                            } catch (PackageManager.NameNotFoundException ex) {
                                extraParams2.putString("proxyPackageVersion", "package not found");
                            }
                        }
                        int purchaseResponseCode;
                        // The first true condition wins: client.p with products gives 17, then
                        // client.n with a package name gives 15, then client.l gives 9, and 6
                        // otherwise.
                        if (client.p && !skuDetails.isEmpty()) {
                            purchaseResponseCode = 17;
                        } else if (client.n && hasPackageName) {
                            purchaseResponseCode = 15;
                        } else if (client.l) {
                            purchaseResponseCode = 9;
                        } else {
                            purchaseResponseCode = 6;
                        }
                        future = client.n(new o_2(client, purchaseResponseCode, outSku, productType, billingFlowParams, extraParams2), 5000L, null, client.c);
                        logCode = 78;
                    } else {
                        future = client.n(new g0_2(client, outSku, productType), 5000L, null, client.c);
                        logCode = 80;
                    }

                    // Wait for the buy intent and open the purchase screen
                    BillingResult failureResult;
                    int failureCode;
                    try {
                        BillingResult billingResult;
                        w3_2 launchResponse;
                        if (future != null) {
                            // Blocks the calling thread for up to 5000 ms while the buy-intent
                            // Bundle is fetched.
                            Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            final int key = v_2.a("BillingClient", buyIntentBundle);
                            final String debugMessage = v_2.c("BillingClient", buyIntentBundle);
                            // A key of 0 starts ProxyBillingActivity with the BUY_INTENT
                            // PendingIntent from the Bundle and returns without reporting anything
                            // to the client.
                            if (key == 0) {
                                final Intent intent2 = new Intent(premiumActivity, ProxyBillingActivity.class);
                                intent2.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                premiumActivity.startActivity(intent2);
                                BillingResult okResult = b_2.a;
                                return;
                            }
                            v_2.e("BillingClient", "Unable to buy item, Error response code: " + key);
                            billingResult = b_2.a(debugMessage, key);
                            launchResponse = u_2.a(buyIntentBundle != null ? 23 : logCode, 2, billingResult);
                        } else {
                            // A null future from client.n is reported as b_2.j with code 25,
                            // without waiting.
                            billingResult = b_2.j;
                            launchResponse = u_2.a(25, 2, billingResult);
                        }
                        client.o(launchResponse);
                        client.k(billingResult);
                        return;
                    } catch (TimeoutException | CancellationException ex2) {
                        v_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", ex2);
                        failureResult = b_2.k;
                        failureCode = 4;
                    } catch (Exception ex3) {
                        v_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", ex3);
                        failureResult = b_2.j;
                        failureCode = 5;
                    }
                    client.o(u_2.a(failureCode, 2, failureResult));
                    client.k(failureResult);
                    return;
                } catch (Exception ex) {
                    Toast.makeText(premiumActivity, "Error Occurred ! Try again later", Toast.LENGTH_SHORT).show();
                }
                return;
            }

            case 1: {
                SingleDeleteDialog dialog = (SingleDeleteDialog) target;
                int activeCloseCount = SingleDeleteDialog.FLAGS;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The barcode id goes to the delete listener before the dialog closes; getDialog
                // returning null makes checkNotNull throw after the delete has already been
                // requested.
                dialog.deleteListener.onDelete(dialog.barCodeId);
                Dialog v0 = dialog.getDialog();
                Intrinsics.checkNotNull(v0);
                v0.dismiss();
                return;
            }

            default: {
                // Reached for every action other than 0 and 1, so any such value must be paired
                // with a SettingsFragment.
                SettingsFragment settingsFragment = (SettingsFragment) target;
                int updateInterval = SettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // the policy page opens only from an attached fragment.
                AppUtils.openUrl(settingsFragment.requireActivity(), "https://policy.example/privacy_policy.html");
            }
        }
    }
}
