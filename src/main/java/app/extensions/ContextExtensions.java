package app.extensions;

import android.content.Context;

import com.velrodex.helpers.BarcodeDatabaseFactory;

import settings.SettingsPreferences;

/** The history database and the settings store, reached from a context. */
public final class ContextExtensions {

    private ContextExtensions() {
    }

    /**
     * Both helpers only forward to getInstance; whether instances are shared is up to those
     * classes.
     */
    public static BarcodeDatabaseFactory getBarcodeDatabase(Context context) {
        return BarcodeDatabaseFactory.getInstance(context);
    }

    public static SettingsPreferences getSettings(Context context) {
        return SettingsPreferences.getInstance(context);
    }
}
