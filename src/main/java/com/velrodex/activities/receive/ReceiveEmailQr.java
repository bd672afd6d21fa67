/*
 * Shows the email contents carried by a scanned barcode and lets the user act on them.
 * Launcher.start puts the Barcode into the Intent under BARCODE_KEY. onCreate inflates the view
 * binding and fills the address, subject and message views from a BarcodeRenderer built lazily
 * from that Barcode. It also wires debounced click handlers for sending the email, going back and
 * going home, then loads a small native ad into the ad container. The AdManager is resolved from
 * Koin only when the home button is tapped.
 */
package com.velrodex.activities.receive;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import ads.AdManager;

import brownberry.qrcodescanner.barcode.generator.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.core.AppUtils;

import databinding.ActivityReceiveEmailQrBinding;

import app.helpers.AppUtilsKt;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.velrodex.model.Barcode;
import model.BarcodeRenderer;

import nativeads.NativeAdLoader;

public final class ReceiveEmailQr extends AppCompatActivity {

    public ActivityReceiveEmailQrBinding binding;
    /**
     * Computed once, on the first getValue, with no synchronization. A missing Intent, a missing
     * extra or an extra of another type all end in IllegalArgumentException, so the activity must
     * be started with a Barcode under BARCODE_KEY.
     */
    public final Lazy barcode = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        Intent intent = this.getIntent();
        Serializable serializableExtra = intent != null ? intent.getSerializableExtra("BARCODE_KEY") : null;
        Barcode barcode = null;
        if (serializableExtra instanceof Barcode) barcode = (Barcode) serializableExtra;
        if (barcode != null) return barcode;
        throw new IllegalArgumentException("No barcode passed");
    });

    /**
     * Depends on barcode, so the first access to emailData also runs the Intent check above.
     */
    public final Lazy emailData = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new BarcodeRenderer((Barcode) barcode.getValue()));

    /**
     * The Koin lookup in DependencyResolver runs at most once, the first time the home button
     * handler calls getValue.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be set before any view is read. Each later access re-reads this.binding
        // and checks it is non-null.
        ActivityReceiveEmailQrBinding inflate = ActivityReceiveEmailQrBinding.inflate(this.getLayoutInflater());
        this.binding = inflate;
        this.setContentView(inflate.getRoot());
        ActivityReceiveEmailQrBinding activityReceiveEmailQrBinding = this.binding;
        Intrinsics.checkNotNull(activityReceiveEmailQrBinding);
        activityReceiveEmailQrBinding.tvEmailAddress.setText(this.getEmailData().email);
        ActivityReceiveEmailQrBinding activityReceiveEmailQrBinding3 = this.binding;
        Intrinsics.checkNotNull(activityReceiveEmailQrBinding3);
        activityReceiveEmailQrBinding3.tvSubject.setText(this.getEmailData().subject);
        ActivityReceiveEmailQrBinding activityReceiveEmailQrBinding4 = this.binding;
        Intrinsics.checkNotNull(activityReceiveEmailQrBinding4);
        activityReceiveEmailQrBinding4.tvEmailMessage.setText(this.getEmailData().body);
        ActivityReceiveEmailQrBinding activityReceiveEmailQrBinding5 = this.binding;
        Intrinsics.checkNotNull(activityReceiveEmailQrBinding5);
        ConstraintLayout constraintLayout = activityReceiveEmailQrBinding5.parentEmailSender;
        // Each tap builds a fresh SEND intent from the renderer values. Email, body and subject
        // must all be non-null, or checkNotNull throws NullPointerException before any intent is
        // sent.
        AppUtilsKt.setDebouncedClickListener((View) constraintLayout, () -> {
            final String email = getEmailData().email;
            Intrinsics.checkNotNull(email);
            final String body = getEmailData().body;
            Intrinsics.checkNotNull(body);
            final String subject = getEmailData().subject;
            Intrinsics.checkNotNull(subject);
            final Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("*/*");
            // The recipients extra takes a String array, hence the one-element array.
            sendIntent.putExtra("android.intent.extra.EMAIL", new String[]{email});
            sendIntent.putExtra("android.intent.extra.SUBJECT", subject);
            sendIntent.putExtra("android.intent.extra.TEXT", body);
            try {
                // If no activity can handle the intent, startActivity throws
                // ActivityNotFoundException and a short toast is shown instead.
                startActivity(AppUtils.createEmailChooser(this, sendIntent));
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        });
        ActivityReceiveEmailQrBinding activityReceiveEmailQrBinding6 = this.binding;
        Intrinsics.checkNotNull(activityReceiveEmailQrBinding6);
        ImageView imageView = activityReceiveEmailQrBinding6.ivReceiveEmailBack;
        AppUtilsKt.setDebouncedClickListener(imageView, () -> {
            finish();
            return Unit.INSTANCE;
        });
        ActivityReceiveEmailQrBinding activityReceiveEmailQrBinding7 = this.binding;
        if (activityReceiveEmailQrBinding7 != null) {
            ConstraintLayout constraintLayout2 = activityReceiveEmailQrBinding7.goToHomeBtn;
            if (constraintLayout2 != null) {
                AppUtilsKt.setDebouncedClickListener(constraintLayout2, () -> {
                    // Passes the lazily resolved AdManager and a ReceiveEmailQrCloser built around
                    // this activity to showInterstitialAd.
                    AppUtilsKt.showInterstitialAd(this, (AdManager) this.adManagerLazy.getValue(), new ReceiveEmailQrCloser(this));
                    return Unit.INSTANCE;
                });
            }
        }
        ActivityReceiveEmailQrBinding activityReceiveEmailQrBinding8 = this.binding;
        Intrinsics.checkNotNull(activityReceiveEmailQrBinding8);
        ConstraintLayout constraintLayout3 = activityReceiveEmailQrBinding8.nativeAd.layoutAdParent;
        ActivityReceiveEmailQrBinding activityReceiveEmailQrBinding9 = this.binding;
        Intrinsics.checkNotNull(activityReceiveEmailQrBinding9);
        ShimmerFrameLayout shimmerFrameLayout = activityReceiveEmailQrBinding9.nativeAd.shimmerLayout;
        Integer layoutId = Integer.valueOf(R.layout.native_ad_layout_mini_small);
        ActivityReceiveEmailQrBinding activityReceiveEmailQrBinding10 = this.binding;
        Intrinsics.checkNotNull(activityReceiveEmailQrBinding10);
        // Hands the ad parent, shimmer placeholder, mini layout id, container and native ad unit
        // string together to NativeAdLoader.
        NativeAdLoader.loadNativeAd(this, constraintLayout3, shimmerFrameLayout, layoutId, activityReceiveEmailQrBinding10.nativeAd.adContainer, this.getString(R.string.admob_native_ad));
    }

    /**
     * The first call creates the renderer and thereby validates the incoming barcode.
     */
    public final BarcodeRenderer getEmailData() {
        return (BarcodeRenderer) emailData.getValue();
    }

    public static final class Launcher {
        public static void start(FragmentActivity context, Barcode barcode) {
            final Intent intent = new Intent(context, ReceiveEmailQr.class);
            // This key must match the one read by the barcode lazy field, or the activity throws
            // on first access.
            intent.putExtra("BARCODE_KEY", barcode);
            intent.putExtra("IS_CREATED", false);
            context.startActivity(intent);
        }
    }
}
