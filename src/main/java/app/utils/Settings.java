package app.utils;

import settings.SettingsPreferences;

/** Another name of the settings store's keys (SettingsPreferences.Setting). */
public final class Settings {

    private Settings() {
    }

    /**
     * Alias of the store's own key, so callers can name it from app.utils.
     */
    public static final class Key {
        public static final SettingsPreferences.Setting SAVE_SCANNED_BARCODES_TO_HISTORY = SettingsPreferences.Setting.SAVE_SCANNED_BARCODES_TO_HISTORY;

        private Key() {
        }
    }
}
