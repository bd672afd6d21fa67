package qd;

import android.content.Context;

import com.velrodex.helpers.BarcodeDatabaseFactory;

import app.extensions.ContextExtensions;
import app.helpers.PurchaseStore;
import settings.SettingsPreferences;

/**
 * Another name of the premium store PurchaseStore (a logged-in session is a paid app), with the way
 * to the history database.
 */
public final class SessionManager {

    private final Context context;

    private SessionManager(Context context) {
        this.context = context;
    }

    public static SessionManager getSession(Context context) {
        // Makes a new wrapper on every call; nothing is cached.
        return new SessionManager(context);
    }

    public static BarcodeDatabaseFactory getDatabase(Context context) {
        // Static, so no SessionManager instance is needed.
        return ContextExtensions.getBarcodeDatabase(context);
    }

    public boolean isLoggedIn() {
        // Read from PurchaseStore on each call and not cached here.
        return PurchaseStore.getInstance(context).isPremium();
    }

    /** Whether a barcode already in the history is not stored again. */
    public boolean getUserId() {
        return SettingsPreferences.getInstance(context).getDoNotSaveDuplicates();
    }
}
