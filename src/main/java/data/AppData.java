package data;

import android.content.Context;

import com.velrodex.helpers.BarcodeDatabaseFactory;

import app.extensions.ContextExtensions;
import app.helpers.PurchaseStore;
import settings.SettingsPreferences;

/**
 * Another name of the premium store PurchaseStore (auto-save is for a paid app), with the way to the
 * history database.
 */
public final class AppData {

    private final Context context;

    private AppData(Context context) {
        this.context = context;
    }

    /**
     * A new instance on every call; it holds only the context.
     */
    public static AppData settings(Context context) {
        return new AppData(context);
    }

    /**
     * Looked up through the context on every call; nothing is cached here.
     */
    public static BarcodeDatabaseFactory database(Context context) {
        return ContextExtensions.getBarcodeDatabase(context);
    }

    /**
     * Auto-save follows the premium flag, not a setting of its own.
     */
    public boolean isAutoSaveEnabled() {
        return PurchaseStore.getInstance(context).isPremium();
    }

    /** Whether a barcode already in the history is not stored again. */
    public boolean getSaveMode() {
        return SettingsPreferences.getInstance(context).getDoNotSaveDuplicates();
    }
}
