package app.data;

import settings.SettingsPreferences;

/** Another name of the settings store's keys (SettingsPreferences.Setting). */
public final class AppSettings {

    private AppSettings() {
    }

    public static final class PrefKeys {
        /**
         * The same enum constant, so both names address one setting.
         */
        public static final SettingsPreferences.Setting IS_BACK_CAMERA = SettingsPreferences.Setting.IS_BACK_CAMERA;

        private PrefKeys() {
        }
    }
}
