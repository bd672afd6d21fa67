package app.handlers;

import com.velrodex.activities.MainActivity;

import app.barcode.BarcodeHistoryFragment;
import app.helpers.AppUtilsKt;
import ads.AdManager;

import brownberry.qrcodescanner.barcode.generator.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Switches to the history tab through an interstitial ad. HistoryTabSelector is passed to
 * the ad helper to run afterwards.
 */
public final class HistoryTabGuard extends Lambda implements Function0 {
    public final MainActivity activity;

    public HistoryTabGuard(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        // Skipped when the container already holds a BarcodeHistoryFragment, so tapping the current tab
        // neither shows an ad nor reloads it.
        if (!(mainActivity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container) instanceof BarcodeHistoryFragment)) {
            // The selector is handed to the ad helper as a callback rather than invoked here, so
            // the tab switch follows the ad flow.
            AppUtilsKt.showInterstitialAd(mainActivity, (AdManager) mainActivity.adManagerLazy.getValue(), new HistoryTabSelector(mainActivity));
        }
        // Unit marks this as a Kotlin no-argument callback with no result.
        return Unit.INSTANCE;
    }
}
