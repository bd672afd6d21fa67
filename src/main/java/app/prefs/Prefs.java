package app.prefs;

import androidx.fragment.app.Fragment;

import settings.SettingsPreferences;

/** Another name of the settings store SettingsPreferences, reached from a fragment. */
public final class Prefs {

    private Prefs() {
    }

    public static SettingsPreferences of(Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return SettingsPreferences.getInstance(fragment.requireContext());
    }
}
