/*
 * Function0 for a tap on the settings tab. SettingsTabSelector does the actual switching, and this
 * class only decides whether to start it through the interstitial-ad helper.
 */
package app.handlers;

import com.velrodex.activities.MainActivity;

import app.barcode.SettingsFragment;
import app.helpers.AppUtilsKt;
import ads.AdManager;

import brownberry.qrcodescanner.barcode.generator.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Switches to the settings tab: it shows an interstitial ad and then runs
 * SettingsTabSelector.
 */
public final class SettingsTabGuard extends Lambda implements Function0 {
    public final MainActivity activity;

    public SettingsTabGuard(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        // Looks at the fragment now in the main container. When that fragment is already a
        // SettingsFragment nothing happens, so a repeat tap shows no ad and reopens nothing.
        if (!(mainActivity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container) instanceof SettingsFragment)) {
            AppUtilsKt.showInterstitialAd(mainActivity, (AdManager) mainActivity.adManagerLazy.getValue(), new SettingsTabSelector(mainActivity));
        }
        return Unit.INSTANCE;
    }
}
