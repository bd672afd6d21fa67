package app.settings;

import androidx.fragment.app.Fragment;

import settings.SettingsPreferences;

/** Another name of the settings store SettingsPreferences, reached from a fragment. */
public final class SettingsHelper {

    private SettingsHelper() {
    }

    public static SettingsPreferences from(Fragment fragment) {
        return SettingsPreferences.getInstance(fragment.requireContext());
    }
}
