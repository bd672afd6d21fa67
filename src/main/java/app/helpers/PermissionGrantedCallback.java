package app.helpers;

import androidx.fragment.app.FragmentActivity;

import fg.k_2;

import java.util.ArrayList;

/**
 * Permission result handler: runs the callback only when every permission was granted, otherwise
 * tells the user to allow them in settings.
 */
public final class PermissionGrantedCallback implements zc.c_2 {

    public final eg.a_2 callback;

    public final FragmentActivity activity;

    public PermissionGrantedCallback(
            eg.a_2 callback,
            FragmentActivity activity
    ) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void a(
            final boolean allGranted,
            final ArrayList grantedList,
            final ArrayList deniedList
    ) {
        eg.a_2 callback = this.callback;
        FragmentActivity activity = this.activity;

        k_2.e(callback, "$callback");
        k_2.e(activity, "$activity");

        // A partial grant counts as refusal; grantedList and deniedList are not consulted.
        if (allGranted) {
            callback.i();
        } else {
            pe.a_2.b(
                    activity,
                    "You need to allow necessary permissions in settings manually"
            ).show();
        }
    }
}
