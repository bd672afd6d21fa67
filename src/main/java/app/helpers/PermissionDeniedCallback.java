/*
 * PermissionX result callback that runs the given action only when every requested permission was
 * granted. Otherwise it shows an error toast on the activity that names the denied permissions.
 */
package app.helpers;

import androidx.fragment.app.FragmentActivity;

import app.toast.ToastUtils;
import com.permissionx.guolindev.callback.RequestCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PermissionDeniedCallback implements RequestCallback {

    public final Function0 callback;

    public final FragmentActivity activity;

    public PermissionDeniedCallback(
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

        if (allGranted) {
            callback.invoke();
        } else {
            // The list is joined through its toString; an ArrayList holding
            // android.permission.CAMERA gives "These permissions are denied:
            // [android.permission.CAMERA]". grantedList is not used.
            ToastUtils.errorToast(
                    activity,
                    "These permissions are denied: " + deniedList
            ).show();
        }
    }
}
