package app.barcode;

import app.helpers.AppUtilsKt;

/**
 * Shows an interstitial ad first, then opens the EAN-8 creator. Nothing happens while the fragment
 * has no activity.
 */
public final class Ean8PermissionAction extends fg.l_2 implements eg.a_2 {
    public final CreateBarcodeFragment fragment;

    public Ean8PermissionAction(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        this.fragment = createBarcodeFragment;
    }

    @Override
    public final Object i() {
        CreateBarcodeFragment createBarcodeFragment = this.fragment;
        androidx.fragment.app.x_2 activity = createBarcodeFragment.n();
        if (activity != null) {
            AppUtilsKt.showInterstitialAd(activity, CreateBarcodeFragment.getDependency(createBarcodeFragment), new Ean8ScanAction(createBarcodeFragment));
        }
        return uf.m_2.a;
    }
}
