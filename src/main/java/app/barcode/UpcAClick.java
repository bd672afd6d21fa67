/*
 * Click action for the UPC-A entry. The activity is read when invoke runs, not at construction, so
 * a fragment that has been detached is caught at click time. The ad call then gets that activity,
 * the fragment's AdManager via the static getAdManager, and a new UpcASelect.
 */
package app.barcode;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows an interstitial ad with UpcASelect, the UPC-A creator, as the follow-up. Nothing
 * happens without an activity.
 */
public final class UpcAClick extends Lambda implements Function0 {
    public final CreateBarcodeFragment fragment;

    @Override
    public final Object invoke() {
        CreateBarcodeFragment createBarcodeFragment = fragment;
        FragmentActivity activity = createBarcodeFragment.getActivity();
        if (activity != null) {
            AppUtilsKt.showInterstitialAd(activity, CreateBarcodeFragment.getAdManager(createBarcodeFragment), new UpcASelect(createBarcodeFragment));
        }
        return Unit.INSTANCE;
    }

    public UpcAClick(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        fragment = createBarcodeFragment;
    }
}
