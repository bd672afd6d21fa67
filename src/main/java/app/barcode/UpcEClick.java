package app.barcode;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows an interstitial ad with UpcESelect, the UPC-E creator, as the follow-up. It is
 * skipped when the fragment has no activity.
 */
public final class UpcEClick extends Lambda implements Function0 {
    public final CreateBarcodeFragment fragment;

    /**
     * The UPC-E creator opens only through the callback given to showInterstitialAd, so a detached
     * fragment gets neither ad nor creator.
     */
    @Override
    public final Object invoke() {
        CreateBarcodeFragment createBarcodeFragment = fragment;
        FragmentActivity activity = createBarcodeFragment.getActivity();
        if (activity != null) {
            AppUtilsKt.showInterstitialAd(activity, CreateBarcodeFragment.getAdManager(createBarcodeFragment), new UpcESelect(createBarcodeFragment));
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity zero, as Function0 needs; the same fragment goes on to UpcESelect.
     */
    public UpcEClick(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        fragment = createBarcodeFragment;
    }
}
