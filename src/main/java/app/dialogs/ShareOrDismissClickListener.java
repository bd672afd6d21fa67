/*
 * Click listener with two behaviours picked by an integer code. With code 0 it treats the host as
 * a LocationPermissionDialog and dismisses it. With any other code it treats the host as a
 * SettingsFragment and shares a plain-text store link for the running app. The host must match the
 * code, or the cast throws ClassCastException.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.barcode.SettingsFragment;

public final class ShareOrDismissClickListener implements View.OnClickListener {
    public final int action;
    public final androidx.fragment.app.Fragment host;

    public ShareOrDismissClickListener(int action, androidx.fragment.app.Fragment host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        androidx.fragment.app.Fragment host = this.host;

        // Example: action 0 closes the dialog; 1, 2 or -5 all take the share branch.
        switch(action) {
            case 0:
                androidx.fragment.app.DialogFragment dialog = (LocationPermissionDialog)host;
                Dialog shownDialog = dialog.getDialog();
                shownDialog.dismiss();
                return;
            default:
                androidx.fragment.app.Fragment fragment = (SettingsFragment)host;
                // Block repeated taps for a short while
                view.setEnabled(false);
                // The view is disabled now and a runnable is posted to run after 500 ms.
                view.postDelayed(new app.helpers.EnableViewRunnable(2, view), 500L);
                // requireActivity throws if the fragment is not attached.
                Context context = fragment.requireActivity();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // getPackageName gives the running app's package, so the link points at this
                // build's package.
                intent.putExtra("android.intent.extra.TEXT", "Hey check out my app at: https://play.google.com/store/apps/details?id=" + context.getPackageName());
                intent.setType("text/plain");
                context.startActivity(intent);
                return;
        }
    }
}
