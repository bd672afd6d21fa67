/*
 * Kotlin no-argument callback for the Wi-Fi QR card that passes the fragment's activity and ad
 * manager to showInterstitialAd, along with an OpenWifiQrCodeAction for the same fragment.
 */
package app.barcode;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiGate extends Lambda implements Function0 {
    public final CreateQrCodeFragment fragment;

    public WifiGate(CreateQrCodeFragment createQrCodeFragment) {
        super(0);
        this.fragment = createQrCodeFragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity context = this.fragment.getActivity();
        // When getActivity() returns null, neither the ad nor the follow-up action runs.
        if (context != null) {
            // The follow-up action is only handed over here, not run; when it runs is up to
            // showInterstitialAd.
            AppUtilsKt.showInterstitialAd(context, CreateQrCodeFragment.getAdManager(this.fragment), new OpenWifiQrCodeAction(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
