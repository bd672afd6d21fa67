package app.barcode;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 callback for the Code 93 button. It shows an interstitial ad first, and
 * Code93Select runs as the ad's follow-up action.
 */
public final class Code93Click extends Lambda implements Function0 {
    public final CreateBarcodeFragment fragment;

    public Code93Click(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        this.fragment = createBarcodeFragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity context = this.fragment.getActivity();
        // When getActivity() returns null, nothing is shown and the follow-up action never runs, so the tap
        // is dropped.
        if (context != null) {
            AppUtilsKt.showInterstitialAd(context, CreateBarcodeFragment.getAdManager(this.fragment), new Code93Select(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
