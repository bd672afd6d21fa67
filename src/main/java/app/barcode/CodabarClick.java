/*
 * Click callback for CreateBarcodeFragment's Codabar button: invoke shows an interstitial through
 * the fragment's shared AdManager and gives it a CodabarSelect as the follow-up action.
 */
package app.barcode;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CodabarClick extends Lambda implements Function0 {
    public final CreateBarcodeFragment fragment;

    public CodabarClick(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        this.fragment = createBarcodeFragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity context = this.fragment.getActivity();
        // When getActivity() returns null, the ad is skipped and CodabarSelect is never invoked.
        if (context != null) {
            // getAdManager resolves the fragment's lazy AdManager on first use, so the first tap
            // also pays for the Koin lookup.
            AppUtilsKt.showInterstitialAd(context, CreateBarcodeFragment.getAdManager(this.fragment), new CodabarSelect(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
