/*
 * Function0 run for a tap on the Create-QR tab. The actual tab switch lives in
 * CreateQrTabSelector, which is handed to the interstitial-ad helper as its follow-up action.
 */
package app.handlers;

import androidx.fragment.app.Fragment;

import brownberry.qrcodescanner.barcode.generator.R;

import app.helpers.AppUtilsKt;
import app.barcode.CreateQrCodeFragment;

import com.velrodex.activities.MainActivity;

import ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Switches to the Create-QR tab behind an interstitial ad, doing nothing when the current fragment
 * is a CreateQrCodeFragment.
 */
public final class CreateQrTabGuard extends Lambda implements Function0 {
    public final MainActivity activity;

    public CreateQrTabGuard(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

        @Override
        public final Object invoke() {
            Fragment fragment = this.activity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
            // A repeat tap on the tab already open therefore shows no ad and causes no reload. An
            // empty container gives null, which passes this check.
            if (!(fragment instanceof CreateQrCodeFragment)) {
                MainActivity activity = this.activity;
                // adManagerLazy supplies the activity's AdManager, created on its first read.
                AppUtilsKt.showInterstitialAd(activity, (AdManager) activity.adManagerLazy.getValue(), new CreateQrTabSelector(this.activity));
            }
            return Unit.INSTANCE;
        }
}
