/*
 * Displays an app package name carried by a scanned barcode and lets the user open that app or
 * reach its store listing, while also showing ads. Companion.start puts the Barcode into the
 * intent under BARCODE_KEY; barcodeLazy reads it back, appInfoLazy wraps it in a BarcodeRenderer,
 * and getAppInfo hands that renderer's appPackageName to onCreate and the click handlers. onCreate
 * inflates the layout and confirms each required child view exists before it builds the binding.
 * It then wires the back, open/install and home buttons, sets the status label and fills the
 * native ad. The home button resolves AdManager lazily through ServiceProvider and shows an
 * interstitial ad.
 */
package com.velrodex.activities.receive;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;

import brownberry.qrcodescanner.barcode.generator.R;

import app.ads.NativeAdHelpersKt;
import app.helpers.AppUtilsKt;

import ads.AdManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import databinding.ActivityReceiveAppsQrBinding;
import databinding.NativeAdBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

import com.velrodex.model.Barcode;
import model.BarcodeRenderer;

/**
 * Activity for one received app barcode; all its state comes from the launching intent, so it must
 * be started with a Barcode extra, as Companion.start does.
 */
public final class ReceiveAppsQr extends AppCompatActivity {
    /**
     * Stays null until onCreate has found every required view; the handlers read it after that
     * point, and the checkNotNull calls throw if it is still null.
     */
    public ActivityReceiveAppsQrBinding binding;

    static {
        // Runs once when the class loads and does not store the Companion it creates; start is
        // static and needs no instance.
        new Companion();
    }

    /**
     * NONE mode does no locking, which holds because only main-thread callbacks read these lazies.
     * The value is computed on first access and then cached.
     */
    public final Lazy barcodeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            Serializable serializableExtra;
            Intent intent = ReceiveAppsQr.this.getIntent();
            if (intent != null) {
                serializableExtra = intent.getSerializableExtra("BARCODE_KEY");
            } else {
                serializableExtra = null;
            }
            // A missing extra, or an extra of another type, both end up null here and reach the
            // exception below.
            Barcode barcode = serializableExtra instanceof Barcode ? (Barcode) serializableExtra : null;
            if (barcode != null) {
                return barcode;
            }
            // The first read happens in onCreate, when the description text is set, so launching
            // without a Barcode makes creation fail there rather than later on a tap.
            throw new IllegalArgumentException("No barcode passed");
        }
    });

    /**
     * Reading this value forces barcodeLazy first, so the renderer and the barcode are built in
     * that order, each once.
     */
    public final Lazy appInfoLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            // The cast holds because barcodeLazy only returns a Barcode; on a bad intent it throws
            // instead.
            return new BarcodeRenderer((Barcode) ReceiveAppsQr.this.barcodeLazy.getValue());
        }
    });

    /**
     * SYNCHRONIZED mode guards the single creation. ServiceProvider fetches AdManager from this
     * activity's Koin scope the first time the home button is tapped.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ServiceProvider(this));

    /**
     * Every call returns the same cached renderer, so the many getAppInfo calls below do not
     * rebuild it.
     */
    public final BarcodeRenderer getAppInfo() {
        return (BarcodeRenderer)appInfoLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ConstraintLayout constraintLayout;
        NativeAdBinding nativeAdBinding;
        super.onCreate(bundle);
        // The layout is inflated with no parent and is not attached; its root is installed as the
        // content view only after every child check passes.
        View view = getLayoutInflater().inflate(R.layout.activity_receive_apps_qr, null, false);
        // missingId always holds the id currently being checked, so the final exception names the first
        // view that is missing.
        int missingId = R.id.goToHomeBtn;
        // Each lookup below records its id in missingId first and nests the next check inside the
        // success branch, so any null jumps straight to the exception at the end. Views such as
        // the guidelines and headers are only checked for presence and are not kept in the
        // binding.
        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, R.id.goToHomeBtn);
        if (constraintLayout2 != null) {
            missingId = R.id.guideline;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline) != null) {
                missingId = R.id.iv_receive_app_back;
                ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_receive_app_back);
                if (imageView != null) {
                    missingId = R.id.nativeAd;
                    View view2 = ViewBindings.findChildViewById(view, R.id.nativeAd);
                    if (view2 != null) {
                        // Binds the included native ad layout as soon as its container is found,
                        // before the remaining views are checked.
                        NativeAdBinding nativeAdBinding2 = NativeAdBinding.bind(view2);
                        missingId = R.id.parent_install_app;
                        ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(view, R.id.parent_install_app);
                        if (constraintLayout3 != null) {
                            missingId = R.id.receive_apps_qr_banner_ad_container;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.receive_apps_qr_banner_ad_container) != null) {
                                missingId = R.id.scanned_qr_header;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.scanned_qr_header) != null) {
                                    missingId = R.id.tv_app_description;
                                    TextView textView = ViewBindings.findChildViewById(view, R.id.tv_app_description);
                                    if (textView != null) {
                                        missingId = R.id.tv_app_highlighter;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_app_highlighter) != null) {
                                            missingId = R.id.tv_app_status;
                                            TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_app_status);
                                            if (textView2 != null) {
                                                missingId = R.id.tv_scanned_qr_descp;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_scanned_qr_descp) != null) {
                                                    missingId = R.id.tv_scanned_qr_title;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_scanned_qr_title) != null) {
                                                        missingId = R.id.vertical_guide_line;
                                                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.vertical_guide_line)
                                                                != null) {
                                                            // The cast relies on the layout's root being a
                                                            // ConstraintLayout; it becomes both the binding root
                                                            // and the content view.
                                                            constraintLayout = (ConstraintLayout)view;
                                                            this.binding = new ActivityReceiveAppsQrBinding(constraintLayout, constraintLayout2, imageView, nativeAdBinding2, constraintLayout3, textView, textView2);
                                                            // Setting the content view here, before any listener
                                                            // or text work, means the screen shows even while
                                                            // the ad and package lookups run.
                                                            setContentView(constraintLayout);
                                                            ActivityReceiveAppsQrBinding activityReceiveAppsQrBinding = this.binding;
                                                            Intrinsics.checkNotNull(activityReceiveAppsQrBinding);
                                                            ImageView imageView2 = activityReceiveAppsQrBinding.ivReceiveAppBack;
                                                            Intrinsics.checkNotNullExpressionValue(imageView2, "ivReceiveAppBack");
                                                            // The back icon only finishes this activity; it
                                                            // returns Unit because the listener takes a Kotlin
                                                            // Function0.
                                                            AppUtilsKt.setDebouncedClickListener(imageView2, new Function0() {
                                                                @Override
                                                                public final Object invoke() {
                                                                    ReceiveAppsQr.this.finish();
                                                                    return Unit.INSTANCE;
                                                                }
                                                            });
                                                            ActivityReceiveAppsQrBinding activityReceiveAppsQrBinding2 = this.binding;
                                                            Intrinsics.checkNotNull(activityReceiveAppsQrBinding2);
                                                            // This is the first call that forces the lazy
                                                            // barcode chain, so a missing or wrong extra throws
                                                            // at this line.
                                                            activityReceiveAppsQrBinding2.tvAppDescription.setText(getAppInfo().appPackageName);
                                                            ActivityReceiveAppsQrBinding activityReceiveAppsQrBinding3 = this.binding;
                                                            Intrinsics.checkNotNull(activityReceiveAppsQrBinding3);
                                                            constraintLayout = activityReceiveAppsQrBinding3.parentInstallApp;
                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "parentInstallApp");
                                                            // The open/install row picks its action when tapped.
                                                            // It launches the installed app, or else sends the
                                                            // user to its store page.
                                                            AppUtilsKt.setDebouncedClickListener(constraintLayout, new Function0() {
                                                                @Override
                                                                public final Object invoke() {
                                                                    ReceiveAppsQr receiveAppsQr = ReceiveAppsQr.this;
                                                                    // String.valueOf turns a null package name into the
                                                                    // text "null", so the lookup below searches for a
                                                                    // package of that name rather than failing on null.
                                                                    String packageName = String.valueOf(receiveAppsQr.getAppInfo().appPackageName);
                                                                    PackageManager packageManager = receiveAppsQr.getPackageManager();
                                                                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                                                                    boolean z = false;
                                                                    try {
                                                                        // Flags 0 asks only whether the package exists; a
                                                                        // missing package throws NameNotFoundException,
                                                                        // which leaves the installed flag false.
                                                                        packageManager.getPackageInfo(packageName, 0);
                                                                        z = true;
                                                                    } catch (PackageManager.NameNotFoundException unused) {
                                                                    }
                                                                    // Installed state is checked again at tap time
                                                                    // rather than read from the status label. If the app
                                                                    // was installed or removed after the screen opened,
                                                                    // the button still does the right thing.
                                                                    // An installed app with no launcher screen gets
                                                                    // its store page.
                                                                    if (z && packageManager.getLaunchIntentForPackage(packageName) != null) {
                                                                        // The launch intent is fetched a second time here,
                                                                        // from a freshly read package name, not taken from
                                                                        // the check above.
                                                                        receiveAppsQr.startActivity(
                                                                                receiveAppsQr.getPackageManager().getLaunchIntentForPackage(String.valueOf(receiveAppsQr.getAppInfo().appPackageName)));
                                                                        return Unit.INSTANCE;
                                                                    }
                                                                    String str = receiveAppsQr.getAppInfo().appPackageName;
                                                                    if (str == null) {
                                                                        str = "";
                                                                    }
                                                                    Uri parse = Uri.parse("market://details?id=".concat(str));
                                                                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                                                                    // NO_HISTORY keeps the store screen out of the back
                                                                    // stack once the user leaves it, and NEW_DOCUMENT
                                                                    // with MULTIPLE_TASK opens it as a separate task.
                                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                                                                    try {
                                                                        receiveAppsQr.startActivity(intent);
                                                                        return Unit.INSTANCE;
                                                                    } catch (ActivityNotFoundException unused2) {
                                                                        // Used only when no app handles market: URIs; the
                                                                        // same id goes into a web store URL that a browser
                                                                        // can open.
                                                                        receiveAppsQr.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=".concat(str))));
                                                                        return Unit.INSTANCE;
                                                                    }
                                                                }
                                                            });
                                                            // The status label is set only when a package name
                                                            // exists; otherwise it keeps the text from the
                                                            // layout.
                                                            if (getAppInfo().appPackageName != null) {
                                                                Object obj = getAppInfo().appPackageName;
                                                                Intrinsics.checkNotNull(obj);
                                                                String str = (String)obj;
                                                                PackageManager packageManager = getPackageManager();
                                                                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                                                                try {
                                                                    packageManager.getPackageInfo(str, 0);
                                                                    // Here obj becomes a flag: Boolean.TRUE when the
                                                                    // package is found, null when it is not.
                                                                    obj = Boolean.TRUE;
                                                                } catch (PackageManager.NameNotFoundException unused) {
                                                                    obj = null;
                                                                }
                                                                ActivityReceiveAppsQrBinding activityReceiveAppsQrBinding4 = this.binding;
                                                                Intrinsics.checkNotNull(activityReceiveAppsQrBinding4);
                                                                TextView textView3 = activityReceiveAppsQrBinding4.tvAppStatus;
                                                                String str2 = "Install App";
                                                                // The label checks only whether the package is
                                                                // installed, while the tap handler also needs a
                                                                // launch intent. An installed app without a launcher
                                                                // screen therefore reads "Open App" but opens its
                                                                // store page.
                                                                if (obj != null) {
                                                                    str2 = "Open App";
                                                                }
                                                                textView3.setText(str2);
                                                            }
                                                            ActivityReceiveAppsQrBinding activityReceiveAppsQrBinding5 = this.binding;
                                                            // The home button goes through the binding again;
                                                            // the assignment inside the condition reuses the
                                                            // goToHomeBtn local.
                                                            if ((activityReceiveAppsQrBinding5 != null) && (constraintLayout2 = activityReceiveAppsQrBinding5.goToHomeBtn) != null) {
                                                                AppUtilsKt.setDebouncedClickListener(constraintLayout2, new Function0() {
                                                                    @Override
                                                                    public final Object invoke() {
                                                                        ReceiveAppsQr receiveAppsQr = ReceiveAppsQr.this;
                                                                        // The interstitial is shown with the lazily resolved
                                                                        // AdManager, and a ReceiveAppsQrCloser built on this
                                                                        // activity is passed in as the callback.
                                                                        AppUtilsKt.showInterstitialAd(receiveAppsQr, (AdManager)receiveAppsQr.adManagerLazy.getValue(), new ReceiveAppsQrCloser(receiveAppsQr));
                                                                        return Unit.INSTANCE;
                                                                    }
                                                                });
                                                            }
                                                            ActivityReceiveAppsQrBinding activityReceiveAppsQrBinding6 = this.binding;
                                                            Intrinsics.checkNotNull(activityReceiveAppsQrBinding6);
                                                            nativeAdBinding = activityReceiveAppsQrBinding6.nativeAd;
                                                            Intrinsics.checkNotNullExpressionValue(nativeAdBinding, "nativeAd");
                                                            // The native ad unit id comes from the
                                                            // admob_native_ad string resource; it is read here
                                                            // and passed on, not stored.
                                                            String adUnitId = getString(R.string.admob_native_ad);
                                                            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                                                            // Filling the native ad is the last step of a
                                                            // successful creation; the return right after it is
                                                            // what skips the missing-view exception.
                                                            NativeAdHelpersKt.populateNativeAd(this, nativeAdBinding,
                                                                    adUnitId);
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
        // Reached only when a lookup above returns null. For example, if tv_app_status is absent,
        // missingId still holds its id, and the message ends with that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(missingId)));
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Both arguments are checked for null before the intent is built. The target activity then
         * reads the barcode back under the same BARCODE_KEY name.
         */
        public static void start(FragmentActivity context, Barcode barcode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(barcode, "barcode");
            Intent intent = new Intent(context, ReceiveAppsQr.class);
            // The Barcode goes in as a Serializable extra, which is why barcodeLazy reads it with
            // getSerializableExtra and checks its type before casting.
            intent.putExtra("BARCODE_KEY", barcode);
            intent.putExtra("IS_CREATED", false);
            context.startActivity(intent);
        }
    }
}
