package app.barcode;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows an interstitial ad with CreateUpcEAction, the UPC-E creator, as the follow-up. It is
 * skipped when the fragment has no activity.
 */
public final class StartUpcEAction extends Lambda implements Function0 {
    public final CreateBarcodeFragment fragment;

    @Override
    public final Object invoke() {
        CreateBarcodeFragment createBarcodeFragment = fragment;
        FragmentActivity activity = createBarcodeFragment.getActivity();
        if (activity != null) {
            AppUtilsKt.showInterstitialAd(activity, CreateBarcodeFragment.getDependency(createBarcodeFragment), new CreateUpcEAction(createBarcodeFragment));
        }
        return Unit.INSTANCE;
    }

    public StartUpcEAction(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        fragment = createBarcodeFragment;
    }
}
