/*
 * Drives ActivityPremium under Robolectric with a plain Application, feeding product details and
 * purchases through BillingStandIn and reading results from PurchaseStore, the activity's static
 * flags, toasts and started intents. Before each test the billing state is reset and the static
 * PurchaseStore, AdManager and ActivityPremium fields are cleared, because they are static and
 * would otherwise carry over from one test to the next. Main-thread work is flushed by idling the
 * main looper; the purchase test also polls with real sleeps until PurchaseStore reports premium.
 */
package com.velrodex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingStandIn;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ads.AdManager;
import app.helpers.PurchaseStore;

/** Premium screen (job 55): plans, an unpaid purchase flow, and a purchase given by the store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityPremiumTest {

    /**
     * Product-details JSON for the yearly subscription with one offer and one pricing phase; the
     * price is in micros, so 29990000 is 29.99 USD.
     */
    private static final String YEARLY = "{\"productId\":\"qr_subs_yearly\",\"type\":\"subs\",\"title\":\"Yearly\","
            + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"offer-yearly\",\"pricingPhases\":"
            + "[{\"priceAmountMicros\":29990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$29.99\",\"billingPeriod\":\"P1Y\"}]}]}";
    private static final String MONTHLY = "{\"productId\":\"qr_subs_monthly\",\"type\":\"subs\",\"title\":\"Monthly\","
            + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"offer-monthly\",\"pricingPhases\":"
            + "[{\"priceAmountMicros\":3990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$3.99\",\"billingPeriod\":\"P1M\"}]}]}";

    /**
     * Runs before every test so that none sees billing data, a purchase store, an ad manager or
     * premium flags left by an earlier one.
     */
    @Before
    public void freshStores() {
        BillingStandIn.reset();
        PurchaseStore.instance = null;
        PurchaseStore.preferences = null;
        AdManager.instance = null;
        ActivityPremium.premiumTestFlag = false;
        ActivityPremium.removeAdsPending = false;
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, such as billing callbacks posted back
        // to it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 250 times, about five seconds of 20 ms sleeps, idling the looper each round; the
     * real sleep gives work on other threads time to finish, and the last idle runs whatever was
     * posted once the flag flipped.
     */
    private static void idleUntilPremium() throws InterruptedException {
        for (int i = 0; i < 250 && !PurchaseStore.isAppPurchased(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
    }

    @Test
    public void unpaidStaysUnpaid() {
        ActivityController<ActivityPremium> controller = Robolectric.buildActivity(ActivityPremium.class).setup();
        ActivityPremium activity = controller.get();
        idle();

        // With no product details given the client still connects, but the first plan stays null.
        assertTrue(activity.billingClient.isReady());
        assertEquals(null, activity.planOneDetails);
        activity.getBinding().btnPurchase.performClick();
        idle();

        // Tapping purchase with no plan loaded only shows this error toast and buys nothing.
        assertEquals("Error Occurred ! Try again later", ShadowToast.getTextOfLatestToast());
        // freshStores set the store's instance and preferences to null, so it is built again
        // before isAppPurchased reads it.
        PurchaseStore.getInstance(activity);
        assertFalse(PurchaseStore.isAppPurchased());
        assertFalse(ActivityPremium.premiumTestFlag);
    }

    @Test
    public void plansToggleAndPurchaseFlowEndsUnpaid() throws Exception {
        BillingStandIn.giveProductDetails(new ProductDetails(YEARLY));
        BillingStandIn.giveProductDetails(new ProductDetails(MONTHLY));
        ActivityPremium activity = Robolectric.buildActivity(ActivityPremium.class).setup().get();
        idle();

        assertEquals("qr_subs_yearly", activity.planOneDetails.getProductId());
        assertEquals("qr_subs_monthly", activity.planTwoDetails.getProductId());
        // The expected text shows the currency code and a one-decimal amount: 29990000 micros is
        // 29.99 and appears as 30.0, and 3990000 is 3.99 and appears as 4.0.
        assertEquals("USD 30.0", activity.getBinding().txtYearAmount.getText().toString());
        assertEquals("USD 4.0", activity.getBinding().txtMonthAmount.getText().toString());

        // Choosing the second plan swaps the button text to the continue string, hides the trial
        // line and sets connectionState to 1; the first plan brings the trial line back and sets
        // it to 0.
        activity.getBinding().btnPlan2.performClick();
        assertEquals(activity.getString(brownberry.qrcodescanner.barcode.generator.R.string.continues),
                activity.getBinding().txtPurchase1.getText().toString());
        assertEquals(View.GONE, activity.getBinding().txtTrialDesc.getVisibility());
        assertEquals(1, activity.connectionState);
        activity.getBinding().btnPlan1.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().txtTrialDesc.getVisibility());
        assertEquals(0, activity.connectionState);

        activity.getBinding().btnPlan2.performClick();
        activity.getBinding().btnPurchase.performClick();
        // With a plan chosen, purchase launches the billing flow, seen here as the started
        // ProxyBillingActivity intent.
        Intent flow = shadowOf(activity).getNextStartedActivity();
        assertNotNull(flow);
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());

        // Running the proxy activity without any given purchase must leave the app unpaid and the
        // premium screen open.
        Robolectric.buildActivity(ProxyBillingActivity.class, flow).setup();
        idle();
        PurchaseStore.getInstance(activity);
        assertFalse(PurchaseStore.isAppPurchased());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void givenPurchaseIsAcknowledgedAndWritesPremium() throws Exception {
        BillingStandIn.giveProductDetails(new ProductDetails(YEARLY));
        ActivityPremium activity = Robolectric.buildActivity(ActivityPremium.class).setup().get();
        idle();

        // An unacknowledged purchase of the yearly product, built straight from its JSON and a
        // signature string.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"brownberry.qrcodescanner.barcode.generator\","
                + "\"productId\":\"qr_subs_yearly\",\"purchaseTime\":1,\"purchaseState\":0,"
                + "\"purchaseToken\":\"token-1\",\"acknowledged\":false}", "signature");
        PurchaseStore.getInstance(activity);
        assertFalse(PurchaseStore.isAppPurchased());
        // The store reports the purchase for the subs type. The activity must then acknowledge it,
        // write premium to PurchaseStore, set both static flags, show the success toast and
        // finish.
        BillingStandIn.givePurchase("subs", purchase);
        idleUntilPremium();

        assertTrue(purchase.isAcknowledged());
        assertTrue(PurchaseStore.isAppPurchased());
        assertTrue(ActivityPremium.premiumTestFlag);
        assertTrue(ActivityPremium.removeAdsPending);
        assertEquals("Subscription Activated, Enjoy!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyLinkOpensThePolicyOnAConnectedPhone() {
        ActivityPremium activity = Robolectric.buildActivity(ActivityPremium.class).setup().get();
        idle();

        activity.getBinding().btnPrivacy.performClick();

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Only the path end is checked, so the host of the policy link can change without breaking
        // the test.
        assertTrue(view.getDataString().endsWith("/privacy_policy.html"));
    }

    @Test
    public void dismissFromSplashGoesToMain() {
        // The fromSplash extra changes where dismiss leads: to MainActivity, with the premium
        // screen finishing.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("fromSplash", true);
        intent.setClassName("brownberry.qrcodescanner.barcode.generator", ActivityPremium.class.getName());
        ActivityPremium activity = Robolectric.buildActivity(ActivityPremium.class, intent).setup().get();
        idle();

        activity.getBinding().iconDismiss.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
