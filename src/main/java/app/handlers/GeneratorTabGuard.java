/*
 * Checks which fragment fills the activity's main container, and starts the ad flow only when the
 * generator screen is not already there. GeneratorTabSelector, handed to showInterstitialAd as the
 * follow-up action, does the actual tab switch. Returns Unit in every case.
 */
package app.handlers;

import androidx.fragment.app.Fragment;

import brownberry.qrcodescanner.barcode.generator.R;

import app.helpers.AppUtilsKt;
import app.barcode.CreateBarcodeFragment;

import com.velrodex.activities.MainActivity;

import ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Switches to the generator tab behind an interstitial ad, unless a CreateBarcodeFragment is
 * already showing.
 */
public final class GeneratorTabGuard extends Lambda implements Function0 {
    public final MainActivity activity;

    public GeneratorTabGuard(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

        @Override
        public final Object invoke() {
            Fragment fragment = this.activity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
            // Any other fragment takes the ad path. So does an empty container, because null fails
            // instanceof.
            if (!(fragment instanceof CreateBarcodeFragment)) {
                MainActivity activity = this.activity;
                AppUtilsKt.showInterstitialAd(activity, (AdManager) activity.adManagerLazy.getValue(), new GeneratorTabSelector(this.activity));
            }
            return Unit.INSTANCE;
        }
}
