package premium;

import android.content.Context;

import com.velrodex.helpers.BarcodeDatabaseFactory;

import app.extensions.ContextExtensions;
import app.helpers.PurchaseStore;
import settings.SettingsPreferences;

/**
 * Another name of the premium store PurchaseStore (an active subscription is a paid app), with the
 * way to the history database.
 */
public final class ProAccess {

    private final Context context;

    private ProAccess(Context context) {
        this.context = context;
    }

    public static ProAccess getSubscription(Context context) {
        // Makes a new wrapper on every call; nothing is cached.
        return new ProAccess(context);
    }

    public static BarcodeDatabaseFactory getRepository(Context context) {
        // Static, so no ProAccess instance is needed.
        return ContextExtensions.getBarcodeDatabase(context);
    }

    public boolean isActive() {
        // Read from PurchaseStore on each call and not cached here.
        return PurchaseStore.getInstance(context).isPremium();
    }

    /** Whether a barcode already in the history is not stored again. */
    public boolean getToken() {
        return SettingsPreferences.getInstance(context).getDoNotSaveDuplicates();
    }
}
