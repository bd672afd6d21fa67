/*
 * Exposes IS_BACK_CAMERA and OPEN_LINKS_AUTOMATICALLY under another class name; both are the same
 * SettingsPreferences.Setting values, so they name the same stored preferences.
 */
package storage;

import settings.SettingsPreferences;

/** Another name of the settings store's keys (SettingsPreferences.Setting). */
public final class Preferences {

    private Preferences() {
    }

    public static final class Key {
        public static final SettingsPreferences.Setting IS_BACK_CAMERA = SettingsPreferences.Setting.IS_BACK_CAMERA;
        public static final SettingsPreferences.Setting OPEN_LINKS_AUTOMATICALLY = SettingsPreferences.Setting.OPEN_LINKS_AUTOMATICALLY;

        private Key() {
        }
    }
}
