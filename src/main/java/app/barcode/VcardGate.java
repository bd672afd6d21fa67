/*
 * Click callback on CreateQrCodeFragment for the contact card QR type: invoke shows an
 * interstitial through the fragment's AdManager and supplies OpenVcardActivity as the follow-up
 * that starts the vCard creation screen.
 */
package app.barcode;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VcardGate extends Lambda implements Function0 {
    public final CreateQrCodeFragment fragment;

    public VcardGate(CreateQrCodeFragment createQrCodeFragment) {
        super(0);
        this.fragment = createQrCodeFragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity context = this.fragment.getActivity();
        // When getActivity() returns null, neither the ad nor the activity launch happens.
        if (context != null) {
            // getAdManager is read at tap time, so it returns the fragment's shared AdManager as
            // it stands when the tap arrives.
            AppUtilsKt.showInterstitialAd(context, CreateQrCodeFragment.getAdManager(this.fragment), new OpenVcardActivity(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
