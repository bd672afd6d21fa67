/*
 * Toggles the scanner beep setting on each click, updating the switch image and storing the new
 * value.
 */
package app.barcode;

import android.view.View;

import brownberry.qrcodescanner.barcode.generator.R;
import settings.SettingsPreferences;
import extensions.FragmentExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        SettingsPreferences preferences = FragmentExtensionsKt.getPreferences(settingsFragment);
        SettingsPreferences.Setting key = SettingsPreferences.Setting.SCANNER_BEEP_SOUND;
        boolean enabled = false;
        SettingsPreferences target;
        // The stored value defaults to false. With nothing saved, the first click shows the
        // enabled image and stores true, and a second click flips it back to false with the
        // disabled image.
        if (preferences.getBoolean(key, false)) {
            settingsFragment.getBinding().beepSoundSwitch.setImageResource(R.drawable.iv_switch_button_disabled);
            target = FragmentExtensionsKt.getPreferences(settingsFragment);
        } else {
            settingsFragment.getBinding().beepSoundSwitch.setImageResource(R.drawable.iv_switch_button_enabled);
            target = FragmentExtensionsKt.getPreferences(settingsFragment);
            enabled = true;
        }
        // One write covers both branches, and the image changes before the value is stored.
        target.putBoolean(key, enabled);
    }

    public SettingsClickListener(SettingsFragment settingsFragment) {
        fragment = settingsFragment;
    }
}
