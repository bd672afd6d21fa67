package extensions;

import android.app.Activity;
import android.view.View;

import ads.AdManager;

import app.helpers.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * View and screen helpers of the result screens: a debounced click and an action behind the
 * interstitial gate.
 */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static void onClick(View view, Function0<Unit> action) {
        AppUtilsKt.setDebouncedClickListener(view, action);
    }

    public static void showAdThen(Activity activity, AdManager adManager, Function0<Unit> action) {
        AppUtilsKt.showInterstitialAd(activity, adManager, action);
    }
}
