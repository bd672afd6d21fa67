package app.helpers;

import android.content.Context;

/** Another name of the premium store PurchaseStore. */
public final class PremiumStatus {

    private PremiumStatus() {
    }

    public static PurchaseStore getInstance(Context context) {
        // Both methods delegate, so the premium state lives only in PurchaseStore.
        return PurchaseStore.getInstance(context);
    }

    /** getInstance must have run first. */
    public static boolean isPremium() {
        return PurchaseStore.isAppPurchased();
    }
}
