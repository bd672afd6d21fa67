/*
 * Builds the screen where a user types an email address, subject and message to make a QR code,
 * then wires its back and generate buttons and loads a native ad. onCreate inflates the layout,
 * confirms that every expected child view exists, wraps the needed ones in an
 * ActivityCreateQrCodeForEmailBinding and stores it in binding, which the click handlers and the
 * ad setup read later. The generate handler fetches an AdManager through adManagerLazy only when
 * an address has been entered, then hands it and a CreateQrCodeEmailAction for this activity to
 * showInterstitialAd. onDestroy disposes the shared disposables container.
 */
package com.velrodex.activities.create;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ads.AdManager;

import brownberry.qrcodescanner.barcode.generator.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;

import databinding.ActivityCreateQrCodeForEmailBinding;
import databinding.NativeAdBinding;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import app.ads.NativeAdLayoutKt;

import screen.ScreenSetup;

import app.toast.ToastUtils;

import app.helpers.AppUtilsKt;

public final class CreateQrCodeForEmail extends AppCompatActivity {

    /**
     * Assigned once in onCreate and read by both click handlers and the native-ad setup; it stays
     * null if any required view is missing, because onCreate throws before reaching the
     * assignment.
     */
    public ActivityCreateQrCodeForEmailBinding binding;
    /**
     * Disposed in onDestroy; once disposed, RxJava's CompositeDisposable disposes anything added
     * to it afterwards straight away.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kotlin's SYNCHRONIZED lazy runs the EmailServiceLoader on the first getValue call only,
     * under a lock, so the Koin lookup for AdManager happens at most once per activity and not
     * until the first successful generate click.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EmailServiceLoader(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so the returned view is the layout's own
        // top view, later cast to ConstraintLayout and handed to setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_create_qr_code_for_email, null, false);

        // id is reassigned before each lookup so that, when a lookup returns null, the nested ifs
        // fall through to the throw at the end with id naming exactly the view that was missing.
        int id = R.id.edit_text_email;
        TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(inflate, id);
        if (editText != null) {
            id = R.id.edit_text_message;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, id);
            if (editText2 != null) {
                id = R.id.edit_text_subject;
                TextInputEditText editText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, id);
                if (editText3 != null) {
                    id = R.id.email_banner_ad_container;
                    // The banner container, header bar and the TextViews looked up below must
                    // exist but are not passed into the binding; their only effect here is to stop
                    // onCreate when absent.
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                    if (linearLayout != null) {
                        id = R.id.email_qr_header_bar;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                        if (constraintLayout != null) {
                            id = R.id.generate_email_qr_code;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                            if (constraintLayout2 != null) {
                                id = R.id.iv_email_back;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                if (imageView != null) {
                                    id = R.id.nativeAd;
                                    View findViewById = ViewBindings.findChildViewById(inflate, id);
                                    if (findViewById != null) {
                                        // The native-ad include gets its own NativeAdBinding so
                                        // its parent layout, shimmer and root view can be reached
                                        // later as binding.nativeAd.
                                        NativeAdBinding nativeAdBind = NativeAdBinding.bind(findViewById);
                                        id = R.id.tv_email_address_highlighter;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                                        if (textView != null) {
                                            id = R.id.tv_email_body_highlighter;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                            if (textView2 != null) {
                                                id = R.id.tv_email_subject_highlighter;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                if (textView3 != null) {
                                                    id = R.id.tv_sms_descp;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (textView4 != null) {
                                                        id = R.id.tv_sms_title;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                        if (textView5 != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // the cast throws ClassCastException if the layout's
                                                            // top view is not a ConstraintLayout.
                                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                                            // The binding keeps only the root, the address,
                                                            // message and subject inputs, the generate button,
                                                            // the back icon and the native-ad binding, in that
                                                            // constructor order.
                                                            this.binding = new ActivityCreateQrCodeForEmailBinding(root, editText, editText2, editText3, constraintLayout2, imageView, nativeAdBind);
                                                            setContentView(root);
                                                            ScreenSetup.apply(this);
                                                            ActivityCreateQrCodeForEmailBinding backBinding = this.binding;
                                                            // checkNotNull throws a NullPointerException on a
                                                            // null binding; it was just assigned, so this passes
                                                            // and each later check repeats the same guarantee.
                                                            Intrinsics.checkNotNull(backBinding);
                                                            ImageView ivEmailBack = backBinding.ivEmailBack;
                                                            Intrinsics.checkNotNullExpressionValue(ivEmailBack, "ivEmailBack");
                                                            // Local Function0 so it can be passed to the Kotlin
                                                            // helper; invoke returns Unit.INSTANCE because
                                                            // Function0.invoke must return an Object.
                                                            final class BackAction extends Lambda implements Function0 {
                                                                public BackAction() {
                                                                    super(0);
                                                                }

                                                                @Override
                                                                public final Object invoke() {
                                                                    finish();
                                                                    return Unit.INSTANCE;
                                                                }
                                                            }
                                                            // A click on the back icon runs BackAction, which
                                                            // finishes this activity and returns to whatever
                                                            // screen opened it.
                                                            AppUtilsKt.setDebouncedClickListener(ivEmailBack, new BackAction());
                                                            ActivityCreateQrCodeForEmailBinding generateBinding = this.binding;
                                                            Intrinsics.checkNotNull(generateBinding);
                                                            ConstraintLayout generateEmailQrCode = generateBinding.generateEmailQrCode;
                                                            Intrinsics.checkNotNullExpressionValue(generateEmailQrCode, "generateEmailQrCode");
                                                            // Runs on each click of the generate button and
                                                            // reads binding at click time, so it sees whatever
                                                            // text is in the fields at that moment.
                                                            final class GenerateAction extends Lambda implements Function0 {
                                                                public GenerateAction() {
                                                                    super(0);
                                                                }

                                                                @Override
                                                                public final Object invoke() {
                                                                    boolean hasEmail;
                                                                    CreateQrCodeForEmail createQrCodeForEmail = CreateQrCodeForEmail.this;
                                                                    ActivityCreateQrCodeForEmailBinding currentBinding = createQrCodeForEmail.binding;
                                                                    Intrinsics.checkNotNull(currentBinding);
                                                                    // Only the address field is checked; subject and
                                                                    // message may be empty. Any non-empty text passes,
                                                                    // so a single space (length 1) counts as an entered
                                                                    // address while an empty field (length 0) does not.
                                                                    if (String.valueOf(currentBinding.editTextEmail.getText()).length() > 0) {
                                                                        hasEmail = true;
                                                                    } else {
                                                                        hasEmail = false;
                                                                    }
                                                                    if (hasEmail) {
                                                                        // The first call here performs the lazy Koin lookup;
                                                                        // later clicks reuse that same AdManager.
                                                                        AdManager adManager = (AdManager) createQrCodeForEmail.adManagerLazy.getValue();
                                                                        // The activity, the AdManager and a
                                                                        // CreateQrCodeEmailAction built on this activity go
                                                                        // to showInterstitialAd; what runs after the ad is
                                                                        // decided by that helper and the action.
                                                                        AppUtilsKt.showInterstitialAd(createQrCodeForEmail, adManager, new CreateQrCodeEmailAction(createQrCodeForEmail));
                                                                    } else {
                                                                        // With no address entered, the only effect is this
                                                                        // toast; no ad is requested and no code is
                                                                        // generated.
                                                                        ToastUtils.makeText(createQrCodeForEmail, "Write email to generate QR code").show();
                                                                    }
                                                                    return Unit.INSTANCE;
                                                                }
                                                            }
                                                            AppUtilsKt.setDebouncedClickListener(generateEmailQrCode, new GenerateAction());
                                                            ActivityCreateQrCodeForEmailBinding adParentBinding = this.binding;
                                                            Intrinsics.checkNotNull(adParentBinding);
                                                            // Gathers what showNativeAdInLayout needs: the ad
                                                            // parent layout, the shimmer placeholder, the mini
                                                            // small ad layout id, the include's root view and
                                                            // the ad unit id read from the admob_native_ad
                                                            // string resource.
                                                            ConstraintLayout layoutAdParent = adParentBinding.nativeAd.layoutAdParent;
                                                            Intrinsics.checkNotNullExpressionValue(layoutAdParent, "layoutAdParent");
                                                            ActivityCreateQrCodeForEmailBinding shimmerBinding = this.binding;
                                                            Intrinsics.checkNotNull(shimmerBinding);
                                                            ShimmerFrameLayout shimmer = shimmerBinding.nativeAd.shimmerLayout;
                                                            Integer layoutId = R.layout.native_ad_layout_mini_small;
                                                            ActivityCreateQrCodeForEmailBinding adRootBinding = this.binding;
                                                            Intrinsics.checkNotNull(adRootBinding);
                                                            NativeAdLayoutKt.showNativeAdInLayout(this, layoutAdParent, shimmer, layoutId, adRootBinding.nativeAd.rootView, getString(R.string.admob_native_ad));
                                                            // Returning here skips the throw below, which
                                                            // therefore runs only when some lookup failed.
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
        // getResourceName turns id into its full package:type/entry form; for example, a layout
        // lacking tv_sms_title gives a message ending in "id/tv_sms_title".
        String qualifiedName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(qualifiedName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposes every subscription held in disposables when the activity is destroyed; the
        // container cannot be reused after this.
        this.disposables.dispose();
    }
}
