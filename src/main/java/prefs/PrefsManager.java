/*
 * Lets callers reach the settings store through another class name: get returns the shared
 * SettingsPreferences instance, and Key exposes four of its Setting constants under the same
 * names.
 */
package prefs;

import android.content.Context;

import settings.SettingsPreferences;

/** Another name of the settings store SettingsPreferences and its keys. */
public final class PrefsManager {

    private PrefsManager() {
    }

    public static SettingsPreferences get(Context context) {
        return SettingsPreferences.getInstance(context);
    }

    /**
     * Each constant is the same enum value as in SettingsPreferences.Setting, so a value written
     * through one name is read back through the other.
     */
    public static final class Key {
        public static final SettingsPreferences.Setting VIBRATE = SettingsPreferences.Setting.VIBRATE;
        public static final SettingsPreferences.Setting SCANNER_BEEP_SOUND = SettingsPreferences.Setting.SCANNER_BEEP_SOUND;
        public static final SettingsPreferences.Setting OPEN_LINKS_AUTOMATICALLY = SettingsPreferences.Setting.OPEN_LINKS_AUTOMATICALLY;
        public static final SettingsPreferences.Setting IS_BACK_CAMERA = SettingsPreferences.Setting.IS_BACK_CAMERA;

        private Key() {
        }
    }
}
