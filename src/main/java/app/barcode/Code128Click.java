package app.barcode;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the Code 128 creator behind an interstitial ad; the callback holds the fragment so the
 * creator can open once the ad flow hands control back.
 */
public final class Code128Click extends Lambda implements Function0 {
    public final CreateBarcodeFragment fragment;

    @Override
    public final Object invoke() {
        FragmentActivity context = fragment.getActivity();
        // A detached fragment has no activity, and then nothing is shown and the callback never
        // runs.
        if (context != null) {
            // Code128Select looks up the fragment's context again when it runs, instead of using
            // this activity.
            AppUtilsKt.showInterstitialAd(context, CreateBarcodeFragment.getAdManager(fragment),
                    new Code128Select(fragment));
        }
        return Unit.INSTANCE;
    }

    public Code128Click(CreateBarcodeFragment fragment) {
        // The arity is 0, matching Function0, so invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
