/*
 * Click action for the text QR entry. It passes the fragment's activity, its AdManager from the
 * static getAdManager and a new OpenTextActivity for the same fragment to showInterstitialAd. The
 * fragment is read from $fragment each time invoke runs, and each call builds a new
 * OpenTextActivity.
 */
package app.barcode;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppUtilsKt;
import ads.AdManager;

public final class TextGate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateQrCodeFragment $fragment;

    public TextGate(CreateQrCodeFragment createQrCodeFragment) {
        super(0);
        this.$fragment = createQrCodeFragment;
    }

    @Override
    public final Object invoke() {
        final CreateQrCodeFragment fragment = this.$fragment;
        FragmentActivity parentActivity = fragment.getActivity();
        // With no activity from getActivity(), both the ad and the follow-up are skipped.
        if (parentActivity != null) {
            AdManager viewModel = CreateQrCodeFragment.getAdManager(fragment);
            final OpenTextActivity onAdDismiss = new OpenTextActivity(fragment);
            AppUtilsKt.showInterstitialAd(parentActivity, viewModel, onAdDismiss);
        }
        return kotlin.Unit.INSTANCE;
    }
}
