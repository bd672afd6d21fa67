/*
 * Click listener for a settings row; it holds the fragment rather than its activity, so the
 * activity is looked up only when the click arrives.
 */
package listeners;

import android.view.View;

import app.barcode.SettingsFragment;
import app.core.AppUtils;

/**
 * Settings "More apps" row: opens the app's store page.
 */
public final class MoreAppsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public MoreAppsClickListener(int kind, SettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached at
        // click time.
        AppUtils.openPlayStore(fragment.requireActivity());
    }
}
