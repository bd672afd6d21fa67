/*
 * Builds the settings screen. onCreateView inflates the layout, checks that every required child
 * view exists, and wraps the ones it uses in a FragmentSettingsBinding stored in binding. It then
 * sets the switch icons and camera label from stored preferences, shows or hides the upgrade row,
 * attaches a click listener to each row, and loads a native ad into the embedded ad layout. Later
 * code such as onResume reads views through getBinding, so onCreateView must have run first. As a
 * RateAppListener, the fragment sends a submitted rating either to the store page or to a feedback
 * email.
 */
package app.barcode;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.ads.NativeAdLayoutKt;
import brownberry.qrcodescanner.barcode.generator.R;
import com.velrodex.activities.ActivityPremium;
import app.core.AppUtils;
import databinding.FragmentSettingsBinding;
import databinding.NativeAdBinding;
import app.dialogs.RateOrFeedbackClickListener;
import app.dialogs.ShareOrDismissClickListener;
import app.dialogs.FeedbackOrLinksClickListener;
import extensions.FragmentExtKt;
import app.handlers.ActionClickListener;
import app.listeners.RateAppListener;
import app.helpers.AppUtilsKt;
import helpers.PremiumHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import listeners.MoreAppsClickListener;
import settings.SelectorClickListener;
import settings.ToggleClickListener;
import prefs.PrefsManager;

/**
 * Each row listener is built with this fragment and a small integer argument, and rating results
 * come back through the RateAppListener callback below.
 */
public final class SettingsFragment extends Fragment implements RateAppListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Stays null until onCreateView finishes; read it through getBinding, which throws rather than
     * returning null.
     */
    public FragmentSettingsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to container itself.
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Holds the ID being looked up; after a break it still names the view that was not found,
        // and the exception message reports that view.
        int id;
        // Every view the layout requires is looked up; a missing one ends in the exception below
        missingId:
        {
            // Lookups whose result is dropped serve only as presence checks, so removing any of
            // these IDs from the layout makes this screen throw on creation.
            id = R.id.iv_arrow;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.iv_btn_beep_sound_scanner;
            ImageView ivBtnBeepSoundScanner = ViewBindings.findChildViewById(view, id);
            if (ivBtnBeepSoundScanner == null) break missingId;
            id = R.id.iv_btn_link_automatically;
            ImageView ivBtnLinkAutomatically = ViewBindings.findChildViewById(view, id);
            if (ivBtnLinkAutomatically == null) break missingId;
            id = R.id.iv_btn_vibrator;
            ImageView ivBtnVibrator = ViewBindings.findChildViewById(view, id);
            if (ivBtnVibrator == null) break missingId;
            id = R.id.iv_camera_selector;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.iv_open_links;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.iv_sound_mode;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.iv_upgrade_plan;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.iv_vibration_mode;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.layout_camera_selector;
            LinearLayout layoutCameraSelector = ViewBindings.findChildViewById(view, id);
            if (layoutCameraSelector == null) break missingId;
            id = R.id.nativeAd;
            View nativeAd = ViewBindings.findChildViewById(view, id);
            if (nativeAd == null) break missingId;
            // The included ad layout gets its own binding, so later code can reach its parent,
            // shimmer and frame views through binding.nativeAd.
            NativeAdBinding nativeAdBinding = NativeAdBinding.bind(nativeAd);
            id = R.id.parent_default_camera;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.parent_feed_back;
            ConstraintLayout parentFeedBack = ViewBindings.findChildViewById(view, id);
            if (parentFeedBack == null) break missingId;
            id = R.id.parent_more_apps;
            ConstraintLayout parentMoreApps = ViewBindings.findChildViewById(view, id);
            if (parentMoreApps == null) break missingId;
            id = R.id.parent_open_links_automatically;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.parent_privacy_policy;
            ConstraintLayout parentPrivacyPolicy = ViewBindings.findChildViewById(view, id);
            if (parentPrivacyPolicy == null) break missingId;
            id = R.id.parent_rate_app;
            ConstraintLayout parentRateApp = ViewBindings.findChildViewById(view, id);
            if (parentRateApp == null) break missingId;
            id = R.id.parent_share_app;
            ConstraintLayout parentShareApp = ViewBindings.findChildViewById(view, id);
            if (parentShareApp == null) break missingId;
            id = R.id.parent_sound_settings;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.parent_upgrade_plan;
            ConstraintLayout parentUpgradePlan = ViewBindings.findChildViewById(view, id);
            if (parentUpgradePlan == null) break missingId;
            id = R.id.parent_vibration_setting;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            // The inflated root itself is cast, so the layout's top element must be a
            // ConstraintLayout or this line throws ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = R.id.tv_camera_selector;
            TextView tvCameraSelector = ViewBindings.findChildViewById(view, id);
            if (tvCameraSelector == null) break missingId;
            id = R.id.tv_camera_selector_desp;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_camera_selector_highlighter;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_feedback_app_descp;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_feedback_app_highlighter;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_more_apps_descp;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_more_apps_highlighter;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_more_option_highlighter;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_open_links_desp;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_open_links_highlighter;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_privacy_app_descp;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_privacy_app_highlighter;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_rate_app_descp;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_rate_app_highlighter;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_settings_desp;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_settings_title;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_share_app_descp;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_share_app_highlighter;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_sound_mode_desp;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_sound_mode_highlighter;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_upgrade_plan1;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_upgrade_plan_desc;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_vibration_mode_desp;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tv_vibration_mode_highlighter;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            // Only the views used later are passed to the binding, and the argument order must
            // match the binding's constructor.
            this.binding = new FragmentSettingsBinding(rootLayout, ivBtnBeepSoundScanner, ivBtnLinkAutomatically,
                    ivBtnVibrator, layoutCameraSelector, nativeAdBinding, parentFeedBack, parentMoreApps,
                    parentPrivacyPolicy, parentRateApp, parentShareApp, parentUpgradePlan, tvCameraSelector);
            // Vibration defaults to on when no value is stored, so a fresh install shows the
            // enabled switch, while the link and beep switches below default to off.
            if (FragmentExtKt.getPrefs(this).getBoolean(PrefsManager.Key.VIBRATE, true)) {
                getBinding().ivBtnVibrator.setImageResource(R.drawable.iv_switch_button_enabled);
            } else {
                getBinding().ivBtnVibrator.setImageResource(R.drawable.iv_switch_button_disabled);
            }
            if (FragmentExtKt.getPrefs(this).getBoolean(PrefsManager.Key.OPEN_LINKS_AUTOMATICALLY, false)) {
                getBinding().ivBtnLinkAutomatically.setImageResource(R.drawable.iv_switch_button_enabled);
            } else {
                getBinding().ivBtnLinkAutomatically.setImageResource(R.drawable.iv_switch_button_disabled);
            }
            if (FragmentExtKt.getPrefs(this).getBoolean(PrefsManager.Key.SCANNER_BEEP_SOUND, false)) {
                getBinding().ivBtnBeepSoundScanner.setImageResource(R.drawable.iv_switch_button_enabled);
            } else {
                getBinding().ivBtnBeepSoundScanner.setImageResource(R.drawable.iv_switch_button_disabled);
            }
            // Back camera is the default: an unset or true value shows Back, and only a stored
            // false shows Front.
            getBinding().tvCameraSelector.setText(
                    !FragmentExtKt.getPrefs(this).getBoolean(PrefsManager.Key.IS_BACK_CAMERA, true) ? "Front" : "Back");
            PremiumHelper.getInstance(requireActivity()).getClass();
            // GONE rather than INVISIBLE removes the upgrade row from layout, so it takes no space
            // while hidden.
            if (PremiumHelper.shouldShowUpgrade()) {
                getBinding().parentUpgradePlan.setVisibility(View.VISIBLE);
            } else {
                getBinding().parentUpgradePlan.setVisibility(View.GONE);
            }
            ConstraintLayout upgradePlanLayout = getBinding().parentUpgradePlan;
            Intrinsics.checkNotNullExpressionValue(upgradePlanLayout, "parentUpgradePlan");
            // The listener is attached even when the row is GONE, but a GONE view receives no
            // clicks, so it can only fire while the row is shown.
            AppUtilsKt.setDebouncedClickListener(upgradePlanLayout, new PremiumLaunchAction());
            // The icons set above reflect preferences only as read at creation; any change after a
            // tap is left to these listeners.
            getBinding().ivBtnVibrator.setOnClickListener(new ToggleClickListener(1, this));
            getBinding().ivBtnBeepSoundScanner.setOnClickListener(new SettingsClickListener(this));
            getBinding().ivBtnLinkAutomatically.setOnClickListener(new FeedbackOrLinksClickListener(1, this));
            getBinding().layoutCameraSelector.setOnClickListener(new SelectorClickListener(2, this));
            getBinding().parentShareApp.setOnClickListener(new ShareOrDismissClickListener(1, this));
            getBinding().parentRateApp.setOnClickListener(new ActionClickListener(1, this));
            getBinding().parentFeedBack.setOnClickListener(new RateOrFeedbackClickListener(1, this));
            getBinding().parentMoreApps.setOnClickListener(new MoreAppsClickListener(1, this));
            getBinding().parentPrivacyPolicy.setOnClickListener(new app.handlers.ClickActionListener(2, this));
            // getActivity returns null when the fragment is not attached to an activity; in that
            // case no ad is requested and the ad area keeps its inflated state.
            FragmentActivity context = getActivity();
            if (context != null) {
                ConstraintLayout constraintLayout = getBinding().nativeAd.layoutAdParent;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutAdParent");
                // The ad unit ID is read from a string resource, and the mini layout resource is
                // passed as the ad view's layout.
                NativeAdLayoutKt.showNativeAdInLayout(context, constraintLayout, getBinding().nativeAd.shimmerLayout,
                        R.layout.native_ad_layout_mini_small, getBinding().nativeAd.nativeAdFrame,
                        getString(R.string.admob_native_ad));
            }
            ConstraintLayout root = getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // Reached only through a break above; getResourceName turns the numeric ID into its full
        // resource name, for example one ending in tv_camera_selector, for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has set binding,
     * so the null return after that call is never reached.
     */
    public final FragmentSettingsBinding getBinding() {
        FragmentSettingsBinding current = binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        return null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume. When the flag is set, the ad area is hidden and the flag is
        // cleared, so each setting of the flag hides the ad once, and the ad stays hidden while
        // this view exists.
        if (ActivityPremium.premiumTestFlag) {
            getBinding().nativeAd.layoutAdParent.setVisibility(View.GONE);
            ActivityPremium.premiumTestFlag = false;
        }
    }

    @Override
    public final void onRatingSubmitted(float rating) {
        // Ratings of 3.0 and up go to the store page: exactly 3.0 opens the store, while 2.5 opens
        // a feedback email instead.
        if (rating >= 3.0f) {
            AppUtils.openPlayStore(requireActivity());
        } else {
            AppUtils.sendFeedbackEmail(requireActivity(), "feedback@mail.example", "", "Feedback");
        }
    }

    /**
     * Wrapped as a Function0 so that setDebouncedClickListener can call it with no arguments; each
     * invoke starts ActivityPremium from the host activity.
     */
    private final class PremiumLaunchAction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            SettingsFragment.this.startActivity(new Intent(SettingsFragment.this.requireActivity(), ActivityPremium.class));
            return Unit.INSTANCE;
        }

        /**
         * Arity 0 matches the no-argument invoke of Function0.
         */
        PremiumLaunchAction() {
            super(0);
        }
    }
}
