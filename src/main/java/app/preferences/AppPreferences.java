/*
 * The two constants are the same enum values as SettingsPreferences.Setting.VIBRATE and
 * SCANNER_BEEP_SOUND, so either name works with the store. Neither class can be instantiated.
 */
package app.preferences;

import settings.SettingsPreferences;

/** Another name of the settings store's keys (SettingsPreferences.Setting). */
public final class AppPreferences {

    private AppPreferences() {
    }

    public static final class SettingKey {
        public static final SettingsPreferences.Setting VIBRATE = SettingsPreferences.Setting.VIBRATE;
        public static final SettingsPreferences.Setting SCANNER_BEEP_SOUND = SettingsPreferences.Setting.SCANNER_BEEP_SOUND;

        private SettingKey() {
        }
    }
}
