/*
 * Toggles the vibrate setting on the settings screen: each click reads VIBRATE (on when nothing is
 * stored), shows the opposite switch image and stores the opposite value.
 */
package settings;

import android.view.View;

import app.barcode.SettingsFragment;
import brownberry.qrcodescanner.barcode.generator.R;
import extensions.FragmentExtKt;
import prefs.PrefsManager;

/**
 * Settings vibrate switch: flips the stored VIBRATE flag (default on) and its switch image.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public ToggleClickListener(int kind, SettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // For example, on a fresh install nothing is stored, so the read gives true; the click
        // shows the disabled image and writes false, and the next click restores true.
        if (FragmentExtKt.getPrefs(fragment).getBoolean(PrefsManager.Key.VIBRATE, true)) {
            fragment.getBinding().ivBtnVibrator.setImageResource(R.drawable.iv_switch_button_disabled);
            FragmentExtKt.getPrefs(fragment).putBoolean(PrefsManager.Key.VIBRATE, false);
        } else {
            fragment.getBinding().ivBtnVibrator.setImageResource(R.drawable.iv_switch_button_enabled);
            FragmentExtKt.getPrefs(fragment).putBoolean(PrefsManager.Key.VIBRATE, true);
        }
    }
}
