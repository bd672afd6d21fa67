/*
 * Builds the screen where a user types a phone number and a message body for an SMS QR code,
 * checks that the inflated layout has every view it relies on, and wires its controls. onCreate
 * inflates the layout, fills the binding field, sets two click listeners, and then either loads a
 * native ad into the ad container or hides it. On a click, one inner Function0 closes the screen.
 * The other validates both fields and then passes the activity, a lazily resolved AdManager and a
 * new CreateQrCodeSmsAction to the interstitial helper. Both read the shared binding field, so it
 * must be set before any listener fires.
 */
package com.velrodex.activities.create;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.NativeAdLoader;
import kotlin.LazyKt;
import app.helpers.AppUtilsKt;

import io.reactivex.disposables.CompositeDisposable;

import brownberry.qrcodescanner.barcode.generator.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;

import ads.AdManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import databinding.CreateSmsBinding;
import databinding.ShimmerBinding;

import app.helpers.PremiumStatus;

import app.toast.ToastUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

public final class CreateQrCodeForSms extends AppCompatActivity {
    /**
     * Disposed in onDestroy, which ends every subscription held in it at that point.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Resolves the AdManager through SmsServiceLookup on the first getValue and caches it.
     * SYNCHRONIZED mode means concurrent first reads compute it only once. Only the create-button
     * path reads it, so a visit where no code is generated never resolves it.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SmsServiceLookup(this));
    /**
     * Null until onCreate has found every required view. Each reader checks it and throws
     * UninitializedPropertyAccessException naming "sms_binding" if it is still null.
     */
    public CreateSmsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false, so the tree can be checked first and is
        // only attached by setContentView once every lookup succeeds.
        View rootView = getLayoutInflater().inflate(R.layout.activity_create_qr_code_for_sms, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.create_sms_qr;
        // Each nested level looks up one id and, on success, moves missingId to the next one.
        // Falling out of any level therefore leaves missingId holding the first absent view.
        ConstraintLayout createSmsQr = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.create_sms_qr);
        if (createSmsQr != null) {
            missingId = R.id.edit_text_message;
            EditText editTextMessage = (EditText) ViewBindings.findChildViewById(rootView, R.id.edit_text_message);
            if (editTextMessage != null) {
                missingId = R.id.edit_text_phone;
                TextInputEditText editTextPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView,
                        R.id.edit_text_phone);
                if (editTextPhone != null) {
                    missingId = R.id.frameLayout;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameLayout);
                    if (frameLayout != null) {
                        missingId = R.id.iv_sms_back;
                        ImageView ivSmsBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sms_back);
                        if (ivSmsBack != null) {
                            missingId = R.id.layoutBottom;
                            // Presence checks only: layoutBottom, the header bar and the four text
                            // views must exist, but the binding keeps no reference to them.
                            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBottom) != null) {
                                missingId = R.id.shimmer_layout;
                                View shimmerView = ViewBindings.findChildViewById(rootView, R.id.shimmer_layout);
                                if (shimmerView != null) {
                                    // The shimmer include gets its own ShimmerBinding, whose
                                    // shimmerFrame is either handed to the ad loader or hidden
                                    // below.
                                    ShimmerBinding shimmerBinding = ShimmerBinding.bind(shimmerView);
                                    missingId = R.id.sms_header_bar;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                            R.id.sms_header_bar) != null) {
                                        missingId = R.id.tv_phone_number_highlighter;
                                        if ((TextView) ViewBindings.findChildViewById(rootView,
                                                R.id.tv_phone_number_highlighter) != null) {
                                            missingId = R.id.tv_sms_descp;
                                            if ((TextView) ViewBindings.findChildViewById(rootView,
                                                    R.id.tv_sms_descp) != null) {
                                                missingId = R.id.tv_sms_title;
                                                if ((TextView) ViewBindings.findChildViewById(rootView,
                                                        R.id.tv_sms_title) != null) {
                                                    missingId = R.id.tv_sms_title_highlighter;
                                                    if ((TextView) ViewBindings.findChildViewById(rootView,
                                                            R.id.tv_sms_title_highlighter) != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null. The root is cast to ConstraintLayout, so
                                                        // a layout with another root type fails here with
                                                        // ClassCastException.
                                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                                        this.binding = new CreateSmsBinding(root, createSmsQr,
                                                                editTextMessage, editTextPhone, frameLayout,
                                                                ivSmsBack, shimmerBinding);

                                                        setContentView(root);

                                                        PremiumStatus.getInstance(this);

                                                        // Every use re-reads the field and checks it. In
                                                        // onCreate these checks pass, because the field was
                                                        // assigned just above.
                                                        CreateSmsBinding binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("sms_binding");
                                                            throw null;
                                                        }
                                                        // The back icon's action finishes the activity.
                                                        AppUtilsKt.setDebouncedClickListener(binding.ivSmsBack,
                                                                new FinishClickAction());

                                                        CreateSmsBinding binding2 = this.binding;
                                                        if (binding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("sms_binding");
                                                            throw null;
                                                        }
                                                        // The create button's action runs the field checks
                                                        // in GenerateSmsAction.
                                                        AppUtilsKt.setDebouncedClickListener(binding2.createSmsQr,
                                                                new GenerateSmsAction());

                                                        // Ads are requested only when a network is available
                                                        // and the user is not premium. Online but premium,
                                                        // or offline and not premium, both take the else
                                                        // branch.
                                                        if (AppUtilsKt.isNetworkAvailable(this)
                                                                && !PremiumStatus.getInstance(this).isPremium()) {
                                                            NativeAdLoader adLoader = new NativeAdLoader();
                                                            CreateSmsBinding binding3 = this.binding;
                                                            if (binding3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("sms_binding");
                                                                throw null;
                                                            }
                                                            ShimmerFrameLayout adShimmer = binding3.shimmerLayout.shimmerFrame;
                                                            // The loader receives the container to fill and the
                                                            // shimmer frame to show while loading.
                                                            adLoader.load(this, binding3.frameLayout, adShimmer);
                                                        } else {
                                                            CreateSmsBinding binding4 = this.binding;
                                                            if (binding4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("sms_binding");
                                                                throw null;
                                                            }
                                                            // The shimmer and the ad
                                                            // container give up their space instead of leaving
                                                            // an empty gap.
                                                            binding4.shimmerLayout.shimmerFrame.setVisibility(View.GONE);
                                                            CreateSmsBinding binding5 = this.binding;
                                                            if (binding5 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("sms_binding");
                                                                throw null;
                                                            }
                                                            binding5.frameLayout.setVisibility(View.GONE);
                                                        }
                                                        // Returning here skips the missing-view exception
                                                        // below, which is reached only when a lookup fails.
                                                        return;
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
        // getResourceName gives the full "package:id/name" form, so a missing phone field is
        // reported as …:id/edit_text_phone. Throwing keeps onCreate from finishing with binding
        // unset.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. Once disposed, the composite also disposes anything added to
        // it later.
        this.disposables.dispose();
    }


    /**
     * Bound to the back icon through the debounced listener set in onCreate.
     */
    private final class FinishClickAction extends Lambda implements Function0 {
        public FinishClickAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Uses the outer activity instance, so it closes the screen that created this
            // listener.
            CreateQrCodeForSms.this.finish();
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound to the create button. It checks the phone first, then the message, so an empty phone
     * gives the error toast even when the message is empty too.
     */
    private final class GenerateSmsAction extends Lambda implements Function0 {

        public GenerateSmsAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            CreateSmsBinding binding = CreateQrCodeForSms.this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sms_binding");
                throw null;
            }
            // A length test only, without trimming, so a phone made of a single space counts as
            // filled.
            if (String.valueOf(binding.editTextPhone.getText()).length() > 0) {
                CreateSmsBinding binding2 = CreateQrCodeForSms.this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sms_binding");
                    throw null;
                }
                // The same untrimmed test applies to the body: "Hi" passes, while "" shows the
                // warning toast and nothing further runs.
                if (binding2.editTextMessage.getText().toString().length() > 0) {
                    // Both fields are non-empty here. Reading the lazy field resolves the
                    // AdManager on the first press that reaches this line.
                    AppUtilsKt.showInterstitialAd(CreateQrCodeForSms.this, (AdManager) CreateQrCodeForSms.this.adManagerLazy.getValue(), new CreateQrCodeSmsAction(CreateQrCodeForSms.this));
                } else {
                    ToastUtils.warningToast(CreateQrCodeForSms.this, "Write some text as sms body").show();
                }
            } else {
                // Reached only for an empty phone field, whatever the message holds.
                ToastUtils.errorToast(CreateQrCodeForSms.this, "Write phone number to create sms QR").show();
            }

            // Every branch returns Unit, the value a Function0 caller expects.
            return Unit.INSTANCE;
        }
    }

}
