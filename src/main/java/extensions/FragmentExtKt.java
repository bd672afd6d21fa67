package extensions;

import androidx.fragment.app.Fragment;

import settings.SettingsPreferences;

/** The settings store SettingsPreferences, reached from a fragment. */
public final class FragmentExtKt {

    private FragmentExtKt() {
    }

    public static SettingsPreferences getPrefs(Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return SettingsPreferences.getInstance(fragment.requireContext());
    }
}
