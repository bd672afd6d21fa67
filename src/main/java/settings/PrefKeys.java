package settings;

/** Another name of the settings store's keys (SettingsPreferences.Setting). */
public final class PrefKeys {

    private PrefKeys() {
    }

    public static final class Key {
        /**
         * The same enum constant as Setting's, so either name reads the same setting.
         */
        public static final SettingsPreferences.Setting OPEN_LINKS_AUTOMATICALLY = SettingsPreferences.Setting.OPEN_LINKS_AUTOMATICALLY;

        private Key() {
        }
    }
}
