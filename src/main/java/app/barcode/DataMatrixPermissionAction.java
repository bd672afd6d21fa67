package app.barcode;

import app.helpers.AppUtilsKt;

/**
 * Shows an interstitial ad before opening the Data Matrix creator. Nothing happens while the
 * fragment has no activity.
 */
public final class DataMatrixPermissionAction extends fg.l_2 implements eg.a_2 {
    public final CreateBarcodeFragment fragment;

    public DataMatrixPermissionAction(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        this.fragment = createBarcodeFragment;
    }

    @Override
    public final Object i() {
        CreateBarcodeFragment createBarcodeFragment = this.fragment;
        androidx.fragment.app.x_2 activity = createBarcodeFragment.n();
        if (activity != null) {
            AppUtilsKt.showInterstitialAd(activity, CreateBarcodeFragment.getDependency(createBarcodeFragment), new DataMatrixScanAction(createBarcodeFragment));
        }
        return uf.m_2.a;
    }
}
