package premium;

import android.content.Context;

import app.helpers.PurchaseStore;

/** Another name of the premium store PurchaseStore. */
public final class PremiumManager {

    private PremiumManager(Context context) {
        // The returned store is not kept; isPremiumUser reads it later through a static call.
        PurchaseStore.getInstance(context);
    }

    public static PremiumManager init(Context context) {
        return new PremiumManager(context);
    }

    /** init must have run first. */
    public static boolean isPremiumUser() {
        return PurchaseStore.isAppPurchased();
    }
}
