/*
 * Builds the screen where a user enters a network name, a password and an encryption type for a
 * Wi-Fi QR code. onCreate inflates the layout and confirms that all fifteen required views exist,
 * keeping eight of them plus the root in the binding. It then fills the encryption spinner from a
 * string-array resource and attaches a WifiSecurityListener. Next it sets the create and back
 * listeners, and finally either loads a native ad or hides its space. On a create press,
 * GenerateWifiAction runs four checks in order and shows the first failing message as a toast.
 * Only input that passes all four reaches the interstitial helper, with a new
 * CreateQrCodeWifiAction.
 */
package com.velrodex.activities.create;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.NativeAdLoader;
import kotlin.LazyKt;
import app.create.callbacks.WifiSecurityListener;
import app.helpers.AppUtilsKt;
import app.update.MiscUtils;

import io.reactivex.disposables.CompositeDisposable;

import brownberry.qrcodescanner.barcode.generator.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;

import ads.AdManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import databinding.CreateWifiBinding;
import databinding.ShimmerBinding;

import app.helpers.PremiumStatus;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

public final class CreateQrCodeForWifi extends AppCompatActivity {
    public static final int NO_FLAGS = 0;

    /**
     * Disposed in onDestroy, ending whatever it holds when the screen goes away.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Resolves the AdManager through WifiServiceLookup on the first getValue and caches it.
     * SYNCHRONIZED mode computes it once even under concurrent first reads, and only a press that
     * passes all four checks reads it.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WifiServiceLookup(this));
    /**
     * Null until onCreate has found every required view. Each reader throws
     * UninitializedPropertyAccessException naming "wifi_qr_binding" if it is still null.
     */
    public CreateWifiBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated unattached, so every required view is checked before setContentView shows the
        // tree.
        View rootView = getLayoutInflater().inflate(R.layout.activity_create_qr_code_for_wifi, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.create_wifi_qr;
        // Each nested level looks up one id and moves missingId to the next on success. Leaving
        // early therefore reports the first absent view.
        ConstraintLayout createWifiQr = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.create_wifi_qr);
        if (createWifiQr != null) {
            missingId = R.id.edit_text_password;
            TextInputEditText editTextPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView,
                    R.id.edit_text_password);
            if (editTextPassword != null) {
                missingId = R.id.edit_text_wifi_name;
                TextInputEditText editTextWifiName = (TextInputEditText) ViewBindings.findChildViewById(rootView,
                        R.id.edit_text_wifi_name);
                if (editTextWifiName != null) {
                    missingId = R.id.frameLayout;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameLayout);
                    if (frameLayout != null) {
                        missingId = R.id.iv_wifi_back;
                        ImageView ivWifiBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_wifi_back);
                        if (ivWifiBack != null) {
                            missingId = R.id.layoutBottom;
                            // Presence check only. The binding keeps no reference to this view.
                            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBottom) != null) {
                                missingId = R.id.parent_network_type;
                                // Another presence-only check. Along with layoutBottom, the three
                                // other highlighter and description text views and the header bar,
                                // it is required but not kept.
                                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                        R.id.parent_network_type) != null) {
                                    missingId = R.id.shimmer_frame_layout;
                                    View shimmerView = ViewBindings.findChildViewById(rootView, R.id.shimmer_frame_layout);
                                    if (shimmerView != null) {
                                        // The shimmer include gets its own ShimmerBinding, whose
                                        // shimmerFrame goes to the ad loader or is hidden.
                                        ShimmerBinding shimmerBinding = ShimmerBinding.bind(shimmerView);
                                        missingId = R.id.spinner_encryption;
                                        // Kept in the binding because the adapter and the
                                        // selection listener are attached to it below.
                                        AppCompatSpinner spinnerEncryption = (AppCompatSpinner) ViewBindings
                                                .findChildViewById(rootView, R.id.spinner_encryption);
                                        if (spinnerEncryption != null) {
                                            missingId = R.id.tv_network_type_highlighter;
                                            if ((TextView) ViewBindings.findChildViewById(rootView,
                                                    R.id.tv_network_type_highlighter) != null) {
                                                missingId = R.id.tv_password_highlighter;
                                                // Kept in the binding, unlike the other highlighter
                                                // text views, which are only checked for presence.
                                                TextView tvPasswordHighlighter = (TextView) ViewBindings
                                                        .findChildViewById(rootView, R.id.tv_password_highlighter);
                                                if (tvPasswordHighlighter != null) {
                                                    missingId = R.id.tv_wifi_descp;
                                                    if ((TextView) ViewBindings.findChildViewById(rootView,
                                                            R.id.tv_wifi_descp) != null) {
                                                        missingId = R.id.tv_wifi_highlighter;
                                                        if ((TextView) ViewBindings.findChildViewById(rootView,
                                                                R.id.tv_wifi_highlighter) != null) {
                                                            missingId = R.id.tv_wifi_name_highlighter;
                                                            if ((TextView) ViewBindings.findChildViewById(rootView,
                                                                    R.id.tv_wifi_name_highlighter) != null) {
                                                                missingId = R.id.wifi_header_bar;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(
                                                                        rootView, R.id.wifi_header_bar) != null) {
                                                                    // Reached only when all fifteen lookups succeeded. A
                                                                    // layout root that is not a ConstraintLayout fails
                                                                    // this cast with ClassCastException.
                                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                                    this.binding = new CreateWifiBinding(root,
                                                                            createWifiQr, editTextPassword,
                                                                            editTextWifiName, frameLayout, ivWifiBack,
                                                                            shimmerBinding, spinnerEncryption,
                                                                            tvPasswordHighlighter);

                                                                    // Attached only after every view was found, so a
                                                                    // partial layout is never shown.
                                                                    setContentView(root);

                                                                    PremiumStatus.getInstance(this);

                                                                    // This check and the later ones pass in onCreate,
                                                                    // because the field was assigned just above.
                                                                    CreateWifiBinding binding1 = this.binding;
                                                                    if (binding1 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
                                                                        throw null;
                                                                    }

                                                                    // createFromResource builds the spinner items from
                                                                    // the encryption-types string array. Each item uses
                                                                    // item_spinner when the spinner is closed.
                                                                    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.fragment_create_qr_code_wifi_encryption_types, R.layout.item_spinner);
                                                                    // When the spinner is open, the rows use this
                                                                    // separate layout.
                                                                    adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
                                                                    binding1.spinnerEncryption.setAdapter(adapter);

                                                                    CreateWifiBinding listenerBinding = this.binding;
                                                                    if (listenerBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
                                                                        throw null;
                                                                    }
                                                                    // The listener receives the activity itself and is
                                                                    // attached after the adapter is in place.
                                                                    listenerBinding.spinnerEncryption.setOnItemSelectedListener(new WifiSecurityListener(this));

                                                                    CreateWifiBinding binding = this.binding;
                                                                    if (binding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
                                                                        throw null;
                                                                    }
                                                                    // The create button runs the four input checks in
                                                                    // GenerateWifiAction.
                                                                    AppUtilsKt.setDebouncedClickListener(binding.createWifiQr, new GenerateWifiAction());

                                                                    CreateWifiBinding binding2 = this.binding;
                                                                    if (binding2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
                                                                        throw null;
                                                                    }
                                                                    // The back icon finishes the activity.
                                                                    AppUtilsKt.setDebouncedClickListener(binding2.ivWifiBack, new FinishWifiClickAction());

                                                                    // Ads are requested only when a network is available
                                                                    // and the user is not premium. Any other combination
                                                                    // hides the ad space instead.
                                                                    if (AppUtilsKt.isNetworkAvailable(this)
                                                                            && !PremiumStatus.getInstance(this).isPremium()) {
                                                                        NativeAdLoader adLoader = new NativeAdLoader();
                                                                        CreateWifiBinding binding3 = this.binding;
                                                                        if (binding3 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
                                                                            throw null;
                                                                        }
                                                                        ShimmerFrameLayout adShimmer = binding3.shimmerFrameLayout.shimmerFrame;
                                                                        // The loader receives the container to fill and the
                                                                        // shimmer frame to show while loading.
                                                                        adLoader.load(this, binding3.frameLayout, adShimmer);
                                                                    } else {
                                                                        CreateWifiBinding binding4 = this.binding;
                                                                        if (binding4 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
                                                                            throw null;
                                                                        }
                                                                        // The shimmer and ad container
                                                                        // take up no space when no ad is shown.
                                                                        binding4.shimmerFrameLayout.shimmerFrame.setVisibility(View.GONE);
                                                                        CreateWifiBinding binding5 = this.binding;
                                                                        if (binding5 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
                                                                            throw null;
                                                                        }
                                                                        binding5.frameLayout.setVisibility(View.GONE);
                                                                    }
                                                                    // Returning here skips the missing-view exception,
                                                                    // which is reached only when a lookup fails.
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
                }
            }
        }
        // getResourceName gives the "package:id/name" form, so a missing spinner is reported as
        // …:id/spinner_encryption. Throwing keeps onCreate from finishing with binding unset.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. A disposed composite also disposes anything added to it
        // afterwards.
        this.disposables.dispose();
    }


    /**
     * Bound to the back icon through the debounced listener set in onCreate.
     */
    private final class FinishWifiClickAction extends Lambda implements Function0 {
        public FinishWifiClickAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Uses the outer activity instance, so it closes the screen that created this
            // listener.
            CreateQrCodeForWifi.this.finish();
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound to the create button. It applies four checks in a fixed order and reports only the
     * first one that fails.
     */
    private final class GenerateWifiAction extends Lambda implements Function0 {

        public GenerateWifiAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Whichever check fails first sets these two, and they are shown once at the end. The
            // success branch returns before reaching that toast.
            CreateQrCodeForWifi context;
            String message;

            CreateWifiBinding binding = CreateQrCodeForWifi.this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
                throw null;
            }
            AppCompatEditText editTextWifiName = binding.editTextWifiName;
            // Intrinsics.checkNotNull throws NullPointerException with this text if the binding
            // holds null for the field.
            Intrinsics.checkNotNull(editTextWifiName, "editTextWifiName");
            // Only an empty name fails here, without trimming, so a name of " " passes. A name ""
            // shows "Name must not be empty" whatever the password is.
            if (editTextWifiName.getText().toString().length() == 0) {
                context = CreateQrCodeForWifi.this;
                message = "Name must not be empty";
            } else {
                binding = CreateQrCodeForWifi.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
                    throw null;
                }
                AppCompatEditText editTextPassword = binding.editTextPassword;
                Intrinsics.checkNotNull(editTextPassword, "editTextPassword");
                // Runs only when the name is non-empty. A password "" stops here, before the
                // length rule is tried.
                if (editTextPassword.getText().toString().length() == 0) {
                    context = CreateQrCodeForWifi.this;
                    message = "Password must not be empty";
                } else {
                    binding = CreateQrCodeForWifi.this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
                        throw null;
                    }
                    AppCompatEditText editTextPassword2 = binding.editTextPassword;
                    Intrinsics.checkNotNull(editTextPassword2, "editTextPassword");
                    // Counts characters as typed: "abc123" has 6 and fails, while "secret12" has 8
                    // and moves on to the space check.
                    if (editTextPassword2.getText().toString().length() < 8) {
                        context = CreateQrCodeForWifi.this;
                        message = "Password must be at least 8 characters";
                    } else {
                        binding = CreateQrCodeForWifi.this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
                            throw null;
                        }
                        AppCompatEditText editTextPassword3 = binding.editTextPassword;
                        Intrinsics.checkNotNull(editTextPassword3, "editTextPassword");
                        // With ignoreCase false this looks for the plain space character only, so
                        // tabs and other whitespace are not caught here. For example, "my pass 1"
                        // has 9 characters and passes the length check, but fails at this point.
                        if (!StringsKt.contains(editTextPassword3.getText().toString(), " ", false)) {
                            // Reached only when the name is non-empty and the password has at
                            // least 8 characters and no space. The lazy field resolves the
                            // AdManager on the first such press.
                            AppUtilsKt.showInterstitialAd(CreateQrCodeForWifi.this, (AdManager) CreateQrCodeForWifi.this.adManagerLazy.getValue(), new CreateQrCodeWifiAction(CreateQrCodeForWifi.this));
                            // Returning here skips the failure toast below.
                            return Unit.INSTANCE;
                        }

                        // A password of at least 8 characters that contains a space ends up here.
                        context = CreateQrCodeForWifi.this;
                        message = "Password must not contain empty spaces";
                    }
                }
            }

            // All four failure messages share this single toast call, which differs only in its
            // text.
            MiscUtils.showToast(2, context, message);
            return Unit.INSTANCE;
        }
    }

}
