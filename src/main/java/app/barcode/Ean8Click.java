/*
 * Click action for the EAN-8 entry. With an activity present, showInterstitialAd gets the
 * fragment's AdManager and a new Ean8Select for the same fragment. With a null activity, invoke
 * just returns.
 */
package app.barcode;

import app.helpers.AppUtilsKt;

public final class Ean8Click extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateBarcodeFragment fragment;

    public Ean8Click(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        this.fragment = createBarcodeFragment;
    }

    @Override
    public final Object invoke() {
        CreateBarcodeFragment createBarcodeFragment = this.fragment;
        androidx.fragment.app.FragmentActivity activity = createBarcodeFragment.getActivity();
        if (activity != null) {
            AppUtilsKt.showInterstitialAd(activity, CreateBarcodeFragment.getAdManager(createBarcodeFragment), new Ean8Select(createBarcodeFragment));
        }
        return kotlin.Unit.INSTANCE;
    }
}
