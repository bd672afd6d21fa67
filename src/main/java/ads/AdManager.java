package ads;

import android.content.Context;
import android.content.SharedPreferences;

import app.helpers.PurchaseStore;

/**
 * The app's ad settings: the ad counters and switches in its own preferences, and whether the user
 * is premium (then no ad is shown).
 */
public final class AdManager {

    public static AdManager instance;

    public static SharedPreferences prefs;

    public final SharedPreferences preferences;

    public AdManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("ad_manager", Context.MODE_PRIVATE);
        // The static prefs field always points at the preferences of the most recently built
        // instance.
        prefs = preferences;
        PurchaseStore.getInstance(context);
    }

    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager(context);
        }
        // PurchaseStore.getInstance runs on every call, even when the instance already exists.
        PurchaseStore.getInstance(context);
        return instance;
    }

    /** getInstance must have run first. */
    public static boolean isPremium() {
        return PurchaseStore.isAppPurchased();
    }
}
