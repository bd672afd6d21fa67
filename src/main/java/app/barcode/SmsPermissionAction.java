package app.barcode;

import app.helpers.AppUtilsKt;

/**
 * Shows an interstitial ad, then continues to the SMS QR destination once the ad flow hands back
 * control.
 */
public final class SmsPermissionAction extends fg.l_2 implements eg.a_2 {
    public final CreateQrCodeFragment fragment;

    public SmsPermissionAction(CreateQrCodeFragment createQrCodeFragment) {
        super(0);
        this.fragment = createQrCodeFragment;
    }

    @Override
    public final Object i() {
        CreateQrCodeFragment createQrCodeFragment = this.fragment;
        androidx.fragment.app.x_2 activity = createQrCodeFragment.n();
        // A detached fragment has no activity, and then the click does nothing.
        if (activity != null) {
            AppUtilsKt.showInterstitialAd(activity, CreateQrCodeFragment.getViewModel(createQrCodeFragment), new SmsQrDestination(createQrCodeFragment));
        }
        return uf.m_2.a;
    }
}
