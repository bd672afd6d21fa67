/*
 * Shows the premium plan screen and connects it to Google Play Billing. onCreate inflates the
 * layout through the lazy binding and posts hideSplashRunnable on splashHandler. It then builds
 * the billing client with a PurchasesUpdatedHandler, starts its connection and attaches click
 * listeners to the dismiss, plan, purchase, privacy and terms views. onResume queries subscription
 * purchases on every return to the foreground, and acknowledgePurchase acknowledges a completed
 * purchase that is not yet acknowledged. onDestroy ends the billing connection in place and
 * removes the pending runnable. billingClient is the shared state: onCreate sets it, and onResume
 * and acknowledgePurchase require it to be non-null.
 */
package com.velrodex.activities;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.c0_2;
import com.android.billingclient.api.d0_2;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.h0_2;
import com.android.billingclient.api.i0_2;
import com.android.billingclient.api.t_2;
import com.android.billingclient.api.u_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import brownberry.qrcodescanner.barcode.generator.R;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.v_2;

import databinding.PremiumBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.handlers.ActionClickListener;
import app.handlers.BillingConnectionListener;
import app.handlers.ClickActionListener;
import app.handlers.PlanToggleClickListener;
import handlers.PurchasesUpdatedHandler;
import app.handlers.TermsOfUseClickListener;
import app.handlers.TrialOptionClickListener;
import app.handlers.ViewClickDispatcher;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

import kotlin.UnsafeLazyImpl;

import v5.i;

public final class ActivityPremium extends AppCompatActivity {
    public static boolean premiumTestFlag;
    public static boolean removeAdsPending;
    public BillingClientImpl billingClient;
    public ProductDetails planOneDetails;
    public ProductDetails planTwoDetails;
    public Handler splashHandler;
    public boolean purchaseInProgress;
    public Handler mainHandler;
    public final int selectedPlan;
    /**
     * Built by PremiumBindingInflater on the first getBinding call. UnsafeLazyImpl does no
     * locking, so getBinding must stay on one thread; the lifecycle methods here call it on the
     * main thread.
     */
    public final UnsafeLazyImpl bindingLazy;
    public final String inAppPurchaseTestTag;
    public int connectionState;
    /**
     * Posted by onCreate on splashHandler and removed again by onDestroy.
     */
    public final androidx.activity.g_2 hideSplashRunnable;
    public final j2.d_2 purchaseUpdateListener;

    public ActivityPremium() {
        selectedPlan = 1;
        // Binds the premium layout, failing with the id of the first missing view
        final class PremiumBindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Inflated without a parent; the root is attached only later, when onCreate passes
                // it to setContentView.
                View view = ActivityPremium.this.getLayoutInflater()
                        .inflate(R.layout.activity_premium, null, false);
                // missingId is advanced just before each lookup, so a null result leaves it naming
                // that view. If btnPlan1 exists but btnPlan2 does not, the exception below reports
                // btnPlan2.
                int missingId = R.id.btnPlan1;
                ConstraintLayout btnPlan1 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.btnPlan1);
                if (btnPlan1 != null) {
                    missingId = R.id.btnPlan2;
                    ConstraintLayout btnPlan2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.btnPlan2);
                    if (btnPlan2 != null) {
                        missingId = R.id.btnPrivacy;
                        TextView btnPrivacy = (TextView) ViewBindings.findChildViewById(view, R.id.btnPrivacy);
                        if (btnPrivacy != null) {
                            missingId = R.id.btnPurchase;
                            ConstraintLayout btnPurchase = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.btnPurchase);
                            if (btnPurchase != null) {
                                missingId = R.id.btnTerms;
                                TextView btnTerms = (TextView) ViewBindings.findChildViewById(view, R.id.btnTerms);
                                if (btnTerms != null) {
                                    missingId = R.id.guideline1;
                                    // guideline1, iconAd, layoutPlan1, layoutPrivacy,
                                    // txtNoCommitments, txtPlan1 and txtPlan2 must exist but are
                                    // not kept; only the other views are passed to the binding.
                                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline1) != null) {
                                        missingId = R.id.iconAd;
                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.iconAd) != null) {
                                            missingId = R.id.iconDismiss;
                                            ImageView iconDismiss = (ImageView) ViewBindings.findChildViewById(view, R.id.iconDismiss);
                                            if (iconDismiss != null) {
                                                missingId = R.id.layoutPlan1;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutPlan1) != null) {
                                                    missingId = R.id.layoutPrivacy;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutPrivacy) != null) {
                                                        missingId = R.id.txt1;
                                                        TextView txt1 = (TextView) ViewBindings.findChildViewById(view, R.id.txt1);
                                                        if (txt1 != null) {
                                                            missingId = R.id.txt2;
                                                            TextView txt2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt2);
                                                            if (txt2 != null) {
                                                                missingId = R.id.txtMonthAmount;
                                                                TextView txtMonthAmount = (TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.txtMonthAmount);
                                                                if (txtMonthAmount != null) {
                                                                    missingId = R.id.txtNoCommitments;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.txtNoCommitments)
                                                                            != null) {
                                                                        missingId = R.id.txtPlan1;
                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.txtPlan1) != null) {
                                                                            missingId = R.id.txtPlan2;
                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtPlan2)
                                                                                    != null) {
                                                                                missingId = R.id.txtPurchase1;
                                                                                TextView txtPurchase1 = (TextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.txtPurchase1);
                                                                                if (txtPurchase1 != null) {
                                                                                    missingId = R.id.txtTermsDesc;
                                                                                    TextView txtTermsDesc = (TextView) ViewBindings.findChildViewById(view,
                                                                                            R.id.txtTermsDesc);
                                                                                    if (txtTermsDesc != null) {
                                                                                        missingId = R.id.txtTrialDesc;
                                                                                        TextView txtTrialDesc = (TextView) ViewBindings.findChildViewById(view,
                                                                                                R.id.txtTrialDesc);
                                                                                        if (txtTrialDesc != null) {
                                                                                            missingId = R.id.txtYearAmount;
                                                                                            TextView txtYearAmount = (TextView) ViewBindings.findChildViewById(view,
                                                                                                    R.id.txtYearAmount);
                                                                                            if (txtYearAmount != null) {
                                                                                                // Reached only when every lookup succeeded. The root
                                                                                                // is cast to ConstraintLayout, so a layout with
                                                                                                // another root type fails here with
                                                                                                // ClassCastException.
                                                                                                return new PremiumBinding((ConstraintLayout) view,
                                                                                                        btnPlan1, btnPlan2, btnPrivacy,
                                                                                                        btnPurchase, btnTerms, iconDismiss,
                                                                                                        txt1, txt2, txtMonthAmount,
                                                                                                        txtPurchase1, txtTermsDesc,
                                                                                                        txtTrialDesc, txtYearAmount);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full package:type/entry name, so the message names the
                // missing view rather than showing a bare integer id.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public PremiumBindingInflater() {
                super(0);
            }
        }
        PremiumBindingInflater inflater = new PremiumBindingInflater();
        // Wrapping the inflater defers inflation to first access, because the constructor runs
        // before the activity is attached and getLayoutInflater cannot work yet.
        bindingLazy = new UnsafeLazyImpl<>(inflater);
        inAppPurchaseTestTag = "inAppPurchaseTest";
        connectionState = 0;
        hideSplashRunnable = new androidx.activity.g_2(1, this);
        purchaseUpdateListener = new j2.d_2(this, 1);
    }

    /**
     * Acknowledges a purchase only when its JSON shows it is complete and not yet acknowledged;
     * any other purchase returns without a call. Needs billingClient from onCreate, or
     * checkNotNull throws NullPointerException.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        JSONObject purchaseJson = purchase.c;
        // A missing purchaseState defaults to 1, so such a purchase is not treated as pending.
        int purchaseState = purchaseJson.optInt("purchaseState", 1);
        // Starts at 2 for the not-ready branch; each other failing branch overwrites it before it
        // is logged.
        int errorReason = 2;
        // State 4 is pending; only completed purchases not yet acknowledged are handled
        if ((purchaseState != 4 ? 1 : 2) == 1 && !purchaseJson.optBoolean("acknowledged", true)) {
            // Prefers the token key and falls back to purchaseToken. optString returns an empty
            // string for an absent key, so a purchase with neither key reaches the isEmpty branch
            // and is reported with reason 26.
            String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
            params.a = purchaseToken;
            BillingClientImpl billingClientImpl = billingClient;
            Intrinsics.checkNotNull(billingClientImpl);
            i listener = new i(purchase, this);
            BillingResult result;
            // Each failing branch picks a fixed BillingResult and reason; for example, a client
            // whose isReady is false gets b_2.j with reason 2.
            if (!billingClientImpl.isReady()) {
                result = com.android.billingclient.api.b_2.j;
            } else if (TextUtils.isEmpty(params.a)) {
                v_2.e("BillingClient", "Please provide a valid purchase token.");
                result = com.android.billingclient.api.b_2.g;
                errorReason = 26;
            } else if (!billingClientImpl.l) {
                result = com.android.billingclient.api.b_2.b;
                errorReason = 27;
            } else {
                // A non-null return ends the method here without calling the listener; only a null
                // return falls through with the result from l and reason 25.
                if (billingClientImpl.n(new h0_2(billingClientImpl, params, listener), 30000L,
                        new i0_2(billingClientImpl, 0, listener), billingClientImpl.j()) != null) {
                    return;
                }
                result = billingClientImpl.l();
                errorReason = 25;
            }
            // Every path that did not return above logs its reason through o, then calls the
            // listener synchronously with the failure result on the calling thread.
            billingClientImpl.o(u_2.a(errorReason, 3, result));
            listener.onAcknowledgePurchaseResponse(result);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getBinding triggers the lazy inflation here, so the view lookups and any missing-view
        // exception happen at this point.
        setContentView(getBinding().rootView);

        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(-16777216);
        Log.d("premiumTest", "oncreate");

        getIntent().getBooleanExtra("fromMainActivity", true);

        Handler handler = new Handler(Looper.getMainLooper());
        this.splashHandler = handler;
        // The delay is 2500 ms. The handler is kept in splashHandler so that onDestroy can remove
        // this runnable if it is still pending.
        handler.postDelayed(this.hideSplashRunnable, 2500L);

        this.mainHandler = new Handler(Looper.getMainLooper());
        BillingClientImpl billingClientImpl = new BillingClientImpl(
                new f_2(),
                this,
                new PurchasesUpdatedHandler(this)
        );
        // Assigned before startConnection, whose result arrives through BillingConnectionListener,
        // so later lifecycle methods always find the field set.
        this.billingClient = billingClientImpl;
        billingClientImpl.startConnection(new BillingConnectionListener(this));

        PremiumBinding binding = getBinding();
        // A TextView with marquee ellipsizing scrolls only while selected; the same is done for
        // the two amount views below.
        binding.txt1.setSelected(true);
        binding.txt2.setSelected(true);
        binding.iconDismiss.setOnClickListener(new ActionClickListener(0, this));
        binding.txtMonthAmount.setSelected(true);
        binding.txtYearAmount.setSelected(true);
        binding.btnPlan1.setOnClickListener(new TrialOptionClickListener(binding, this));
        binding.btnPlan2.setOnClickListener(new PlanToggleClickListener(binding, this, 0));

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.slide_animation);
        // Throws if loadAnimation returned null, before the purchase button starts the animation.
        Intrinsics.checkNotNullExpressionValue(anim, "loadAnimation(...)");

        View view = binding.btnPurchase;
        view.startAnimation(anim);
        view.setOnClickListener(new ClickActionListener(0, this));

        binding.btnPrivacy.setOnClickListener(new ViewClickDispatcher(0, this));
        binding.btnTerms.setOnClickListener(new TermsOfUseClickListener(this));
    }

    @Override
    public final void onDestroy() {
        BillingClientImpl billingClientImpl = this.billingClient;
        // Teardown runs only for a client that exists and reports ready; a client still
        // connecting, or never built, is left as it is.
        if (billingClientImpl != null && billingClientImpl.isReady()) {
            BillingClientImpl billingClientImpl2 = this.billingClient;
            if (billingClientImpl2 != null) {
                // Teardown happens in place: first the two receivers, then the service connection,
                // the service binding and the executor. Any exception is logged, and the client's
                // a field is set to 3 in finally.
                billingClientImpl2.p(u_2.b(12));
                try {
                    if (billingClientImpl2.d != null) {
                        d0_2 broadcastManager = billingClientImpl2.d;
                        c0_2 receiverRegistration = broadcastManager.d;
                        Context context = broadcastManager.a;
                        synchronized (receiverRegistration) {
                            // Unregistering only while the flag is true, and clearing it under the
                            // same lock, avoids the IllegalArgumentException Android throws for a
                            // receiver that is not registered.
                            if (receiverRegistration.a) {
                                context.unregisterReceiver(receiverRegistration);
                                receiverRegistration.a = false;
                            } else {
                                v_2.e("BillingBroadcastManager", "Receiver is not registered.");
                            }
                        }
                        c0_2 receiverRegistration2 = broadcastManager.e;
                        synchronized (receiverRegistration2) {
                            if (receiverRegistration2.a) {
                                context.unregisterReceiver(receiverRegistration2);
                                receiverRegistration2.a = false;
                            } else {
                                v_2.e("BillingBroadcastManager", "Receiver is not registered.");
                            }
                        }
                    }
                    if (billingClientImpl2.h != null) {
                        t_2 billingServiceConnection2 = billingClientImpl2.h;
                        Object lock = billingServiceConnection2.a;
                        // Both fields change under the connection's own lock, so code holding that
                        // lock sees them change together.
                        synchronized (lock) {
                            billingServiceConnection2.c = null;
                            billingServiceConnection2.b = true;
                        }
                    }
                    // Unbinding needs both h and g; h is then nulled, and g is nulled whether or
                    // not unbinding happened.
                    if (billingClientImpl2.h != null && billingClientImpl2.g != null) {
                        v_2.d("BillingClient", "Unbinding from service.");
                        billingClientImpl2.e.unbindService(billingClientImpl2.h);
                        billingClientImpl2.h = null;
                    }
                    billingClientImpl2.g = null;
                    ExecutorService executorService = billingClientImpl2.v;
                    if (executorService != null) {
                        // shutdownNow interrupts running tasks and drops queued ones; the field is
                        // then nulled so the client keeps no stopped executor.
                        executorService.shutdownNow();
                        billingClientImpl2.v = null;
                    }
                } catch (Exception e2) {
                    v_2.f("BillingClient", "There was an exception while ending connection!", e2);
                } finally {
                    // Runs even when teardown threw, so the a field ends at 3 on every path
                    // through this block.
                    billingClientImpl2.a = 3;
                }
            }
        }
        Handler handler = this.splashHandler;
        if (handler != null) {
            // Cancels the runnable if its 2500 ms delay has not yet passed, so it cannot run after
            // the activity is destroyed.
            handler.removeCallbacks(this.hideSplashRunnable);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BillingClientImpl billingClientImpl = this.billingClient;
        // onResume always follows onCreate, so the client exists. The query runs on every resume,
        // including the first, when startConnection may not have completed.
        Intrinsics.checkNotNull(billingClientImpl);
        QueryPurchasesParams.Builder newBuilder = new QueryPurchasesParams.Builder();
        // subs limits the query to subscription purchases; results go to the m1.d_2 listener built
        // with this activity.
        newBuilder.a = "subs";
        billingClientImpl.queryPurchasesAsync(newBuilder.build(), new m1.d_2(this));
    }

    public final PremiumBinding getBinding() {
        // The first call inflates the layout; later calls return the same binding.
        return (PremiumBinding) bindingLazy.getValue();
    }

    @Override
    public final void onBackPressed() {
        // The extra defaults to false. Only a launch with fromSplash true opens MainActivity
        // before finishing; otherwise finish alone returns to the screen beneath.
        if (getIntent().getBooleanExtra("fromSplash", false)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
