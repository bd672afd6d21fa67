/*
 * Click action for the Data Matrix entry. When invoke runs it takes the fragment's activity. If
 * that is null, the click does nothing. Otherwise showInterstitialAd gets the activity, the
 * fragment's AdManager and a new DataMatrixSelect for the same fragment.
 */
package app.barcode;

import app.helpers.AppUtilsKt;

public final class DataMatrixClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateBarcodeFragment fragment;

    public DataMatrixClick(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        this.fragment = createBarcodeFragment;
    }

    @Override
    public final Object invoke() {
        CreateBarcodeFragment createBarcodeFragment = this.fragment;
        androidx.fragment.app.FragmentActivity activity = createBarcodeFragment.getActivity();
        if (activity != null) {
            AppUtilsKt.showInterstitialAd(activity, CreateBarcodeFragment.getAdManager(createBarcodeFragment), new DataMatrixSelect(createBarcodeFragment));
        }
        return kotlin.Unit.INSTANCE;
    }
}
