/*
 * Stores the app settings in the private "settings" preferences file, keyed by each Setting
 * constant's name(). getInstance creates one shared instance from the application context on the
 * first call and returns it afterwards; the file itself is opened lazily on the first read or
 * write.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's settings, one preference per Setting, stored under the setting's name.
 */
public final class SettingsPreferences {

    public static SettingsPreferences instance;

    public final Lazy<SharedPreferences> preferences;

    public SettingsPreferences(Context context) {
        preferences = LazyKt.lazy(() -> context.getSharedPreferences("settings", Context.MODE_PRIVATE));
    }

    public static SettingsPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsPreferences(context.getApplicationContext());
        }
        return instance;
    }

    public boolean getBoolean(Setting setting, boolean defaultValue) {
        return preferences.getValue().getBoolean(setting.name(), defaultValue);
    }

    public void putBoolean(Setting setting, boolean value) {
        // apply() writes to disk in the background, but the next getBoolean sees the new value at
        // once.
        preferences.getValue().edit().putBoolean(setting.name(), value).apply();
    }

    /** Whether a barcode already in the history is kept once instead of being stored again. */
    public boolean getDoNotSaveDuplicates() {
        return getBoolean(Setting.DO_NOT_SAVE_DUPLICATES, false);
    }

    /**
     * Renaming a constant changes its stored key, so a value saved under the old name would no
     * longer be read.
     */
    public enum Setting {
        THEME,
        VIBRATE,
        SCANNER_BEEP_SOUND,
        OPEN_LINKS_AUTOMATICALLY,
        IS_BACK_CAMERA,
        SAVE_SCANNED_BARCODES_TO_HISTORY,
        DO_NOT_SAVE_DUPLICATES
    }
}
