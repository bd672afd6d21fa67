package app.barcode;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppUtilsKt;

/**
 * No-argument callback that shows an interstitial ad and passes an EmailActivityLauncher for the
 * fragment as the follow-up.
 */
public final class EmailPermissionAction extends fg.l_2 implements eg.a_2 {

    public final CreateQrCodeFragment fragment;

    public EmailPermissionAction(CreateQrCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object i() {

        final CreateQrCodeFragment fragment = this.fragment;

        FragmentActivity parentActivity = fragment.n();

        // With no activity from n(), both the ad and the follow-up are skipped.
        if (parentActivity != null) {
            MainActivityViewModel viewModel = fragment.getViewModel();

            final EmailActivityLauncher onAdDismiss = new EmailActivityLauncher(fragment);

            AppUtilsKt.showInterstitialAd(parentActivity, viewModel, onAdDismiss);
        }

        return uf.m_2.a;
    }
}
