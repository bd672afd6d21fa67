package app.barcode;

import app.helpers.AppUtilsKt;

/**
 * Shows an interstitial ad first, then opens the EAN-8 creator. Nothing happens while the fragment
 * has no activity.
 */
public final class Ean8PermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateBarcodeFragment fragment;

    public Ean8PermissionAction(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        this.fragment = createBarcodeFragment;
    }

    @Override
    public final Object invoke() {
        CreateBarcodeFragment createBarcodeFragment = this.fragment;
        androidx.fragment.app.FragmentActivity activity = createBarcodeFragment.getActivity();
        if (activity != null) {
            AppUtilsKt.showInterstitialAd(activity, CreateBarcodeFragment.getDependency(createBarcodeFragment), new Ean8ScanAction(createBarcodeFragment));
        }
        return kotlin.Unit.INSTANCE;
    }
}
