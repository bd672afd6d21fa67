/*
 * Keeps a purchased flag in a private SharedPreferences file named after the app-name string. The
 * static preferences field must first be set, through the constructor or getInstance, before
 * isAppPurchased or setAppPurchased is called.
 */
package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import brownberry.qrcodescanner.barcode.generator.R;

public final class PurchaseStore {

    public static PurchaseStore instance = null;

    public static SharedPreferences preferences = null;

    public PurchaseStore(Context context) {
        if (null == preferences) {
            preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        }
    }

    public static boolean isAppPurchased() {
        // Gives false when the key was never written.
        return preferences.getBoolean("getAppPurchased", false);
    }

    public boolean isPremium() {
        return isAppPurchased();
    }

    public static PurchaseStore getInstance(Context context) {
        // A new instance is also made when preferences is null, and that reopens the file.
        if (null == instance || null == preferences) {
            instance = new PurchaseStore(context);
        }
        return instance;
    }

    public static void setAppPurchased(boolean isPurchased) {
        // apply writes to disk in the background, but reads in this process see the new value at
        // once.
        preferences.edit().putBoolean("getAppPurchased", isPurchased).apply();
    }
}
