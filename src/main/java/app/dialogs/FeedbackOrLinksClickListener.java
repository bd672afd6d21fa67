/*
 * One click handler shared by two screens, where action picks the behaviour. Action 0 treats host
 * as a FeedbackDialog and dismisses it. Any other value treats host as a SettingsFragment and
 * flips the open-links-automatically preference. Each branch casts host without a check, so the
 * host's type must match the action.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.barcode.SettingsFragment;
import brownberry.qrcodescanner.barcode.generator.R;
import extensions.PreferenceExtensions;
import storage.Preferences;

public final class FeedbackOrLinksClickListener implements View.OnClickListener {
    /**
     * 0 selects the dialog-dismiss path; every other value selects the settings toggle.
     */
    public final int action;
    public final androidx.fragment.app.Fragment host;

    public FeedbackOrLinksClickListener(int action, androidx.fragment.app.Fragment host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        androidx.fragment.app.Fragment host = this.host;

        switch(action) {
            case 0:
                FeedbackDialog dialog = (FeedbackDialog)host;
                Dialog shownDialog = dialog.getDialog();
                shownDialog.dismiss();
                return;
            default:
                // Toggles opening links automatically
                SettingsFragment fragment = (SettingsFragment)host;
                // The stored value defaults to false when absent, so the first tap turns it on and
                // shows the enabled switch image. Each branch sets the image and the stored flag
                // to the same new state, so the two stay in step.
                if (PreferenceExtensions.getPreferences(fragment).getBoolean(Preferences.Key.OPEN_LINKS_AUTOMATICALLY, false)) {
                    fragment.getBinding().openLinksSwitch.setImageResource(R.drawable.iv_switch_button_disabled);
                    PreferenceExtensions.getPreferences(fragment).putBoolean(Preferences.Key.OPEN_LINKS_AUTOMATICALLY, false);
                } else {
                    fragment.getBinding().openLinksSwitch.setImageResource(R.drawable.iv_switch_button_enabled);
                    PreferenceExtensions.getPreferences(fragment).putBoolean(Preferences.Key.OPEN_LINKS_AUTOMATICALLY, true);
                }

                return;
        }
    }
}
