/*
 * Presents the screen for choosing what kind of QR code to create: ten clickable cards and a
 * native ad slot inside a scroll view. onCreateView inflates the layout, confirms that every
 * required child view is present and stores the resulting FragmentCreateQrCodeBinding, which
 * getBinding then hands to onViewCreated and onResume. onViewCreated attaches a separate action
 * object to each card and loads a small native ad into the slot when an activity is attached.
 * requestLocationPermission, implemented for NavigationHost, asks for the location permission
 * through PermissionX and routes the outcome to LocationPermissionResult. onResume hides the ad
 * container once when ActivityPremium.removeAdsPending is set.
 */
package app.barcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdManager;
import app.ads.NativeAdLayoutKt;
import kotlin.LazyKt;
import app.core.PermissionConstants;
import kotlin.collections.CollectionsKt;
import app.create.callbacks.PermissionRationale;
import app.databinding.FragmentCreateQrCodeBinding;
import databinding.NativeAdBinding;
import app.helpers.AppUtilsKt;
import app.navigation.NavigationHost;
import com.permissionx.guolindev.PermissionMediator;
import app.permissions.callback.PermissionResultCallback;
import com.permissionx.guolindev.request.PermissionBuilder;
import brownberry.qrcodescanner.barcode.generator.R;
import com.velrodex.activities.ActivityPremium;

import java.util.Arrays;

import me.zhanghai.android.fastscroll.FastScrollScrollView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class CreateQrCodeFragment extends androidx.fragment.app.Fragment implements NavigationHost {
    public static final int INITIAL_STATE = 0;
    /**
     * Assigned only in onCreateView and never reset in this class, so it holds the most recently
     * inflated hierarchy; reads before the first assignment go through getBinding and throw.
     */
    public FragmentCreateQrCodeBinding binding;
    /**
     * Looked up from the fragment's Koin scope by the AdManager class, with no qualifier or
     * parameters, on first access only; SYNCHRONIZED mode makes concurrent first reads share one
     * lookup, and every later read returns the cached instance.
     */
    public final kotlin.Lazy adManager = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new kotlin.jvm.functions.Function0() {
        @Override
        public final Object invoke() {
            return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(CreateQrCodeFragment.this).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
        }
    });

    /**
     * Static helper for reading the lazy adManager from outside the fragment; the first call on a
     * given fragment performs the Koin lookup, and later calls reuse the result.
     */
    public static final AdManager getAdManager(CreateQrCodeFragment createQrCodeFragment) {
        return (AdManager) createQrCodeFragment.adManager.getValue();
    }

    /**
     * Inflates without attaching to container, leaving that to the fragment manager, and either
     * returns the checked root ConstraintLayout or throws NullPointerException.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Every required view is looked up in turn, and missingId tracks the ID last tried. If any view is
        // missing, the inflate aborts with that ID's resource name.
        View view = inflater.inflate(R.layout.fragment_create_qrcode, container, false);
        // Worked case: if card_view_all_apps_qr is found but card_view_clip_board_content is not,
        // the second check fails with missingId already set to card_view_clip_board_content, so
        // the exception names that view rather than the first one.
        int missingId = R.id.card_view_all_apps_qr;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_view_all_apps_qr);
        if (constraintLayout != null) {
            missingId = R.id.card_view_clip_board_content;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_view_clip_board_content);
            if (constraintLayout2 != null) {
                missingId = R.id.card_view_contact_qr;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_view_contact_qr);
                if (constraintLayout3 != null) {
                    missingId = R.id.card_view_email_content;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_view_email_content);
                    if (constraintLayout4 != null) {
                        missingId = R.id.card_view_event_qr;
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_view_event_qr);
                        if (constraintLayout5 != null) {
                            missingId = R.id.card_view_location_qr;
                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_view_location_qr);
                            if (constraintLayout6 != null) {
                                missingId = R.id.card_view_sms_qr;
                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_view_sms_qr);
                                if (constraintLayout7 != null) {
                                    missingId = R.id.card_view_text_qr;
                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_view_text_qr);
                                    if (constraintLayout8 != null) {
                                        missingId = R.id.card_view_website_content;
                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_view_website_content);
                                        if (constraintLayout9 != null) {
                                            missingId = R.id.card_view_wifi_qr;
                                            ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_view_wifi_qr);
                                            if (constraintLayout10 != null) {
                                                missingId = R.id.iv_all_apps_content;
                                                // From here the image views, qrCodeL, the scroll
                                                // view and the two text views are only tested for
                                                // presence; they are not passed into the binding,
                                                // yet removing any of them from the layout still
                                                // makes inflation throw.
                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_all_apps_content)) != null) {
                                                    missingId = R.id.iv_contact_content;
                                                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_contact_content)) != null) {
                                                        missingId = R.id.iv_copy_content;
                                                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_copy_content)) != null) {
                                                            missingId = R.id.iv_email_content;
                                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_email_content)) != null) {
                                                                missingId = R.id.iv_event_content;
                                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_event_content)) != null) {
                                                                    missingId = R.id.iv_qr_content;
                                                                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_qr_content)) != null) {
                                                                        missingId = R.id.iv_sms_content;
                                                                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_sms_content)) != null) {
                                                                            missingId = R.id.iv_text_content;
                                                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_text_content)) != null) {
                                                                                missingId = R.id.iv_website_content;
                                                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_website_content)) != null) {
                                                                                    missingId = R.id.iv_wifi_content;
                                                                                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_wifi_content)) != null) {
                                                                                        missingId = R.id.nativeAd;
                                                                                        View nativeAdView = ViewBindings.findChildViewById(view, R.id.nativeAd);
                                                                                        if (nativeAdView != null) {
                                                                                            // The nativeAd view gets its own NativeAdBinding so
                                                                                            // that layoutAdParent, shimmer and frameLayout
                                                                                            // inside it can later be reached as fields.
                                                                                            NativeAdBinding nativeAdBinding = NativeAdBinding.bind(nativeAdView);
                                                                                            missingId = R.id.qrCodeL;
                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.qrCodeL)) != null) {
                                                                                                missingId = R.id.scrollView;
                                                                                                if (((FastScrollScrollView) ViewBindings.findChildViewById(view, R.id.scrollView)) != null) {
                                                                                                    missingId = R.id.tv_create_qr_description;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_create_qr_description)) != null) {
                                                                                                        missingId = R.id.tv_title;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_title)) != null) {
                                                                                                            // The binding takes the root cast to
                                                                                                            // ConstraintLayout, the ten cards in a fixed
                                                                                                            // argument order and the nested ad binding; the cast
                                                                                                            // fails if the layout's root element is of another
                                                                                                            // type.
                                                                                                            this.binding = new FragmentCreateQrCodeBinding((ConstraintLayout) view, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, nativeAdBinding);
                                                                                                            // Read back through getBinding, which cannot throw
                                                                                                            // here because binding was assigned just above.
                                                                                                            ConstraintLayout root = getBinding().root;
                                                                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                            return root;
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName expands missingId into the
        // full package-qualified name shown in the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // removeAdsPending is a static field of ActivityPremium; when it is set, the ad container
        // is hidden with 8 (View.GONE, so it also gives up its space) and the flag is cleared, so
        // later resumes skip this branch until the flag is set again.
        if (ActivityPremium.removeAdsPending) {
            getBinding().nativeAd.layoutAdParent.setVisibility(8);
            ActivityPremium.removeAdsPending = false;
        }
    }

    /**
     * Runs after onCreateView has returned, so the binding is set; the listeners are installed on
     * every view creation, so each new view hierarchy gets its own set.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each of the ten cards receives a new action object built with this fragment and
        // installed through AppUtilsKt.setDebouncedClickListener, so the action can reach the
        // fragment when the card is tapped.
        FragmentCreateQrCodeBinding binding = getBinding();
        ConstraintLayout constraintLayout = binding.cardViewClipBoardContent;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "cardViewClipBoardContent");
        AppUtilsKt.setDebouncedClickListener(constraintLayout, new CreateQrForClipboardAction(this));
        ConstraintLayout constraintLayout2 = binding.cardViewWebsiteContent;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "cardViewWebsiteContent");
        AppUtilsKt.setDebouncedClickListener(constraintLayout2, new WebsiteGate(this));
        ConstraintLayout constraintLayout3 = binding.cardViewWifiQr;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "cardViewWifiQr");
        AppUtilsKt.setDebouncedClickListener(constraintLayout3, new WifiGate(this));
        ConstraintLayout constraintLayout4 = binding.cardViewContactQr;
        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "cardViewContactQr");
        AppUtilsKt.setDebouncedClickListener(constraintLayout4, new VcardGate(this));
        ConstraintLayout constraintLayout5 = binding.cardViewLocationQr;
        Intrinsics.checkNotNullExpressionValue(constraintLayout5, "cardViewLocationQr");
        AppUtilsKt.setDebouncedClickListener(constraintLayout5, new LocationPermissionClick(this));
        ConstraintLayout constraintLayout6 = binding.cardViewEventQr;
        Intrinsics.checkNotNullExpressionValue(constraintLayout6, "cardViewEventQr");
        AppUtilsKt.setDebouncedClickListener(constraintLayout6, new EventGate(this));
        ConstraintLayout constraintLayout7 = binding.cardViewTextQr;
        Intrinsics.checkNotNullExpressionValue(constraintLayout7, "cardViewTextQr");
        AppUtilsKt.setDebouncedClickListener(constraintLayout7, new TextGate(this));
        ConstraintLayout constraintLayout8 = binding.cardViewEmailContent;
        Intrinsics.checkNotNullExpressionValue(constraintLayout8, "cardViewEmailContent");
        AppUtilsKt.setDebouncedClickListener(constraintLayout8, new EmailGate(this));
        ConstraintLayout constraintLayout9 = binding.cardViewSmsQr;
        Intrinsics.checkNotNullExpressionValue(constraintLayout9, "cardViewSmsQr");
        AppUtilsKt.setDebouncedClickListener(constraintLayout9, new SmsGate(this));
        ConstraintLayout constraintLayout10 = binding.cardViewAllAppsQr;
        Intrinsics.checkNotNullExpressionValue(constraintLayout10, "cardViewAllAppsQr");
        AppUtilsKt.setDebouncedClickListener(constraintLayout10, new AppsGate(this));
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // The ad is requested only when getActivity() is non-null; it is placed in layoutAdParent,
        // using the shimmer and frameLayout of the nested ad binding, the
        // native_ad_layout_mini_small layout and the admob_native_ad string.
        if (activity != null) {
            ConstraintLayout constraintLayout11 = getBinding().nativeAd.layoutAdParent;
            Intrinsics.checkNotNullExpressionValue(constraintLayout11, "layoutAdParent");
            NativeAdLayoutKt.showNativeAdInLayout(activity, constraintLayout11, getBinding().nativeAd.shimmer, R.layout.native_ad_layout_mini_small, getBinding().nativeAd.frameLayout, getString(R.string.admob_native_ad));
        }
    }

    /**
     * Entry point required by NavigationHost; the permission request, the rationale and the
     * redirect to settings all run through PermissionX, using this fragment's activity.
     */
    @Override // app.navigation.NavigationHost
    public final void requestLocationPermission() {
        // requireActivity throws if the fragment is not attached, so this method must only be
        // called while it is; the activity serves as the context for the request and for both
        // callbacks.
        androidx.fragment.app.FragmentActivity context = requireActivity();
        LocationPermissionResult callback = new LocationPermissionResult(this);
        PermissionMediator builder = new PermissionMediator(context);
        // Arrays.copyOf with length 1 yields a one-element array holding the first entry of
        // PermissionConstants.LOCATION, so exactly one permission is requested even if the
        // constant lists more.
        String[] permissions = Arrays.copyOf(PermissionConstants.LOCATION, 1);
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // The array is copied again and turned into a list, and permissions returns the
        // PermissionBuilder on which the callbacks are set and request is called.
        PermissionBuilder request = builder.permissions(CollectionsKt.listOf(Arrays.copyOf(permissions, permissions.length)));
        // Both callbacks are assigned as builder fields before request() starts the flow: the
        // rationale callback gets the activity, and the forward-to-settings callback is an
        // InstallSourceProvider.
        request.explainReasonCallback = new PermissionRationale(context);
        request.forwardToSettingsCallback = new app.handlers.InstallSourceProvider();
        // The outcome reaches LocationPermissionResult through PermissionResultCallback, which
        // also gets the activity; LocationPermissionResult casts whatever it receives to Boolean.
        request.request(new PermissionResultCallback(context, callback));
    }

    /**
     * Every read of the binding in this class goes through here; before onCreateView has run it
     * throws Kotlin's uninitialized-property exception naming _binding, and the throw null after
     * it is never reached.
     */
    public final FragmentCreateQrCodeBinding getBinding() {
        FragmentCreateQrCodeBinding fragmentCreateQrCodeBinding = this.binding;
        if (fragmentCreateQrCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        return fragmentCreateQrCodeBinding;
    }
}
