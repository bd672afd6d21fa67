package app.helpers;

import androidx.fragment.app.FragmentActivity;

import fg.k_2;

import java.util.ArrayList;

/**
 * Permission result handler: runs the callback only when all were granted, otherwise shows the
 * user the denied ones.
 */
public final class PermissionDeniedCallback implements zc.c_2 {

    public final eg.a_2 callback;

    public final FragmentActivity activity;

    public PermissionDeniedCallback(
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

        if (allGranted) {
            callback.i();
        } else {
            // The list is joined by ArrayList.toString, e.g. "[android.permission.CAMERA]".
            pe.a_2.e(
                    activity,
                    "These permissions are denied: " + deniedList
            ).show();
        }
    }
}
