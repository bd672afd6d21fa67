/*
 * A thin wrapper: building one calls PurchaseStore.getInstance with the context, and isPremium
 * then reads the store's static purchased flag.
 */
package helpers;

import android.content.Context;

import app.helpers.PurchaseStore;

/** Another name of the premium store PurchaseStore. */
public final class PurchasePrefs {

    private PurchasePrefs(Context context) {
        PurchaseStore.getInstance(context);
    }

    public static PurchasePrefs getPrefIns(Context context) {
        return new PurchasePrefs(context);
    }

    public boolean isPremium() {
        // Relies on the constructor having run getInstance before this static read.
        return PurchaseStore.isAppPurchased();
    }
}
