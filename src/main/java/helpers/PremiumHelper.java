package helpers;

import android.content.Context;

import app.helpers.PurchaseStore;

/** Another name of the premium store PurchaseStore. */
public final class PremiumHelper {

    private PremiumHelper() {
    }

    /**
     * Also readies the store whose static flag shouldShowUpgrade reads.
     */
    public static PurchaseStore getInstance(Context context) {
        return PurchaseStore.getInstance(context);
    }

    /** getInstance must have run first. */
    public static boolean shouldShowUpgrade() {
        return !PurchaseStore.isAppPurchased();
    }
}
