/*
 * Click action for the SMS QR entry. If the fragment has an activity, showInterstitialAd gets it,
 * the fragment's AdManager and a new SmsActivityLauncher for the same fragment. With a null
 * activity, nothing is called.
 */
package app.barcode;

import app.helpers.AppUtilsKt;

public final class SmsGate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateQrCodeFragment fragment;

    public SmsGate(CreateQrCodeFragment createQrCodeFragment) {
        super(0);
        this.fragment = createQrCodeFragment;
    }

    @Override
    public final Object invoke() {
        CreateQrCodeFragment createQrCodeFragment = this.fragment;
        androidx.fragment.app.FragmentActivity activity = createQrCodeFragment.getActivity();
        if (activity != null) {
            AppUtilsKt.showInterstitialAd(activity, CreateQrCodeFragment.getAdManager(createQrCodeFragment), new SmsActivityLauncher(createQrCodeFragment));
        }
        return kotlin.Unit.INSTANCE;
    }
}
