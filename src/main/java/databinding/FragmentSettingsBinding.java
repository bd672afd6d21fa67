/*
 * Binds fragment_settings: image toggles for beep, open-links and vibration, the camera selector
 * row with its label, six action rows for feedback, more apps, privacy policy, rating, sharing and
 * upgrading, and the native-ad include. inflate creates the tree and bind fills thirteen
 * constructor arguments from id lookups. The object only holds view references and keeps no state
 * of its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

/**
 * Binding of fragment_settings. The switch handlers read the beep and open-links switches as
 * beepSoundSwitch and openLinksSwitch.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivBtnBeepSoundScanner;
    /**
     * Same ImageView object as ivBtnBeepSoundScanner, set in the constructor; changing its image
     * or listener through either field changes the one view.
     */
    public final ImageView beepSoundSwitch;
    public final ImageView ivBtnLinkAutomatically;
    /**
     * Likewise the very object held in ivBtnLinkAutomatically.
     */
    public final ImageView openLinksSwitch;
    public final ImageView ivBtnVibrator;
    public final LinearLayout layoutCameraSelector;
    public final NativeAdBinding nativeAd;
    public final ConstraintLayout parentFeedBack;
    public final ConstraintLayout parentMoreApps;
    public final ConstraintLayout parentPrivacyPolicy;
    public final ConstraintLayout parentRateApp;
    public final ConstraintLayout parentShareApp;
    public final ConstraintLayout parentUpgradePlan;
    public final TextView tvCameraSelector;

    /**
     * Takes thirteen views but fills fifteen fields, because the two switch fields are copied from
     * the beep and link buttons rather than passed in; a caller building this directly does not
     * supply them.
     */
    public FragmentSettingsBinding(ConstraintLayout root, ImageView ivBtnBeepSoundScanner,
            ImageView ivBtnLinkAutomatically, ImageView ivBtnVibrator, LinearLayout layoutCameraSelector,
            NativeAdBinding nativeAd, ConstraintLayout parentFeedBack, ConstraintLayout parentMoreApps,
            ConstraintLayout parentPrivacyPolicy, ConstraintLayout parentRateApp, ConstraintLayout parentShareApp,
            ConstraintLayout parentUpgradePlan, TextView tvCameraSelector) {
        this.root = root;
        this.ivBtnBeepSoundScanner = ivBtnBeepSoundScanner;
        this.beepSoundSwitch = ivBtnBeepSoundScanner;
        this.ivBtnLinkAutomatically = ivBtnLinkAutomatically;
        this.openLinksSwitch = ivBtnLinkAutomatically;
        this.ivBtnVibrator = ivBtnVibrator;
        this.layoutCameraSelector = layoutCameraSelector;
        this.nativeAd = nativeAd;
        this.parentFeedBack = parentFeedBack;
        this.parentMoreApps = parentMoreApps;
        this.parentPrivacyPolicy = parentPrivacyPolicy;
        this.parentRateApp = parentRateApp;
        this.parentShareApp = parentShareApp;
        this.parentUpgradePlan = parentUpgradePlan;
        this.tvCameraSelector = tvCameraSelector;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With a parent given only layout params come from it; attaching is done by addView below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsBinding bind(View root) {
        // Arguments are positional and several share a type: the six ConstraintLayout rows sit
        // next to each other, so swapping two ids would still compile and wire a click to the
        // wrong row. The order here must match the constructor's parameter order.
        return new FragmentSettingsBinding((ConstraintLayout) root,
                root.findViewById(R.id.iv_btn_beep_sound_scanner), root.findViewById(R.id.iv_btn_link_automatically),
                root.findViewById(R.id.iv_btn_vibrator), root.findViewById(R.id.layout_camera_selector),
                NativeAdBinding.bind(root.findViewById(R.id.nativeAd)),
                root.findViewById(R.id.parent_feed_back), root.findViewById(R.id.parent_more_apps),
                root.findViewById(R.id.parent_privacy_policy), root.findViewById(R.id.parent_rate_app),
                root.findViewById(R.id.parent_share_app), root.findViewById(R.id.parent_upgrade_plan),
                root.findViewById(R.id.tv_camera_selector));
    }
}
