package settings;

import android.content.Context;

import app.helpers.PurchaseStore;

/** Another name of the premium store PurchaseStore: a paid app shows no ads. */
public final class AdsSettings {

    private AdsSettings(Context context) {
        // The returned store is not kept; isAdsDisabled reads it later through a static call.
        PurchaseStore.getInstance(context);
    }

    public static AdsSettings getInstance(Context context) {
        return new AdsSettings(context);
    }

    public boolean isAdsDisabled() {
        return PurchaseStore.isAppPurchased();
    }
}
