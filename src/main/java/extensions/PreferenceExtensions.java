package extensions;

import androidx.fragment.app.Fragment;

import settings.SettingsPreferences;

/** The settings store SettingsPreferences, reached from a fragment or dialog. */
public final class PreferenceExtensions {

    private PreferenceExtensions() {
    }

    public static SettingsPreferences getPreferences(Fragment fragment) {
        // Only valid while the fragment is attached; requireContext throws otherwise.
        return SettingsPreferences.getInstance(fragment.requireContext());
    }
}
