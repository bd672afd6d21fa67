/*
 * PermissionX result callback that runs the given action once all requested permissions are
 * granted. Otherwise it shows a warning toast telling the user to grant them in the system
 * settings by hand.
 */
package app.helpers;

import androidx.fragment.app.FragmentActivity;

import app.toast.ToastUtils;
import com.permissionx.guolindev.callback.RequestCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PermissionGrantedCallback implements RequestCallback {

    public final Function0 callback;

    public final FragmentActivity activity;

    public PermissionGrantedCallback(
            Function0 callback,
            FragmentActivity activity
    ) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onResult(
            final boolean allGranted,
            final List grantedList,
            final List deniedList
    ) {
        Function0 callback = this.callback;
        FragmentActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(activity, "$activity");

        // Only the allGranted flag picks the branch. A partial grant, such as camera granted but
        // storage denied, still takes the warning path, and the action does not run.
        if (allGranted) {
            callback.invoke();
        } else {
            ToastUtils.warningToast(
                    activity,
                    "You need to allow necessary permissions in settings manually"
            ).show();
        }
    }
}
