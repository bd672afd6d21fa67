package app.barcode;

import app.helpers.AppUtilsKt;

/**
 * Shows an interstitial ad before opening the Data Matrix creator. Nothing happens while the
 * fragment has no activity.
 */
public final class DataMatrixPermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateBarcodeFragment fragment;

    public DataMatrixPermissionAction(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        this.fragment = createBarcodeFragment;
    }

    @Override
    public final Object invoke() {
        CreateBarcodeFragment createBarcodeFragment = this.fragment;
        androidx.fragment.app.FragmentActivity activity = createBarcodeFragment.getActivity();
        if (activity != null) {
            AppUtilsKt.showInterstitialAd(activity, CreateBarcodeFragment.getDependency(createBarcodeFragment), new DataMatrixScanAction(createBarcodeFragment));
        }
        return kotlin.Unit.INSTANCE;
    }
}
