/*
 * Click handler whose action picks the branch: 0 dismisses the RateAppDialog host, and any other
 * value opens a FeedbackDialog from a SettingsFragment host. The host must be of the type its
 * action expects, since each branch casts it without a check.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.barcode.SettingsFragment;

public final class RateOrFeedbackClickListener implements View.OnClickListener {

    public final int action;

    public final Fragment fragment;

    public RateOrFeedbackClickListener(int action, Fragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                RateAppDialog rateAppDialog = (RateAppDialog) fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rateAppDialog, "this$0");
                Dialog dialog = rateAppDialog.getDialog();
                // Throws NullPointerException if the dialog fragment has no Dialog at this moment,
                // before dismiss is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                // The view stays disabled for 500 ms, so a quick second tap cannot show a second
                // FeedbackDialog on top of the first.
                view.setEnabled(false);
                view.postDelayed(() -> view.setEnabled(true), 500L);
                // Shown through the child fragment manager, so the dialog is owned by the settings
                // fragment rather than the activity.
                new FeedbackDialog().show(settingsFragment.getChildFragmentManager(), "");
                return;
        }
    }
}
