package app.barcode;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppUtilsKt;

/**
 * No-argument callback that shows an interstitial ad and passes an OpenTextActivity for the
 * fragment as the follow-up.
 */
public final class ScanPermissionAction extends fg.l_2 implements eg.a_2 {
    public final CreateQrCodeFragment $fragment;

    public ScanPermissionAction(CreateQrCodeFragment createQrCodeFragment) {
        super(0);
        this.$fragment = createQrCodeFragment;
    }

    @Override
    public final Object i() {
        final CreateQrCodeFragment fragment = this.$fragment;
        FragmentActivity parentActivity = fragment.n();
        // With no activity from n(), both the ad and the follow-up are skipped.
        if (parentActivity != null) {
            MainActivityViewModel viewModel = fragment.getViewModel();
            final OpenTextActivity onAdDismiss = new OpenTextActivity(fragment);
            AppUtilsKt.showInterstitialAd(parentActivity, viewModel, onAdDismiss);
        }
        return uf.m_2.a;
    }
}
