/*
 * Click action for the EAN-13 entry. invoke needs the fragment's activity to show the ad. A
 * detached fragment gives null, and the click is then dropped with neither ad nor creator. The
 * AdManager comes from the fragment through the static getAdManager accessor.
 */
package app.barcode;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows an interstitial ad with Ean13Select as the follow-up for the same fragment.
 */
public final class Ean13Click extends Lambda implements Function0 {
    public final CreateBarcodeFragment fragment;

    @Override
    public final Object invoke() {
        CreateBarcodeFragment createBarcodeFragment = fragment;
        FragmentActivity activity = createBarcodeFragment.getActivity();
        if (activity != null) {
            AppUtilsKt.showInterstitialAd(activity, CreateBarcodeFragment.getAdManager(createBarcodeFragment), new Ean13Select(createBarcodeFragment));
        }
        return Unit.INSTANCE;
    }

    public Ean13Click(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        fragment = createBarcodeFragment;
    }
}
