/*
 * Static helpers that give a fragment the barcode history DAO and the settings store through its
 * context.
 */
package extensions;

import androidx.fragment.app.Fragment;

import app.extensions.ContextExtensions;
import dao.BarcodeDao;
import settings.SettingsPreferences;

/** The history DAO and the settings store, reached from a fragment. */
public final class FragmentExtensionsKt {

    private FragmentExtensionsKt() {
    }

    public static BarcodeDao getBarcodeDao(Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is.
        return ContextExtensions.getBarcodeDatabase(fragment.requireContext()).barcodeDao();
    }

    public static SettingsPreferences getPreferences(Fragment fragment) {
        return SettingsPreferences.getInstance(fragment.requireContext());
    }
}
