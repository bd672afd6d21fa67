/*
 * Adapts the PermissionX request result to one callback that learns only whether every requested
 * permission was granted.
 */
package app.permissions.callback;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PermissionResultCallback implements RequestCallback {
    public final FragmentActivity activity;
    public final Function1 callback;

    public PermissionResultCallback(FragmentActivity activity, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // The granted and denied lists are dropped; the callback receives a Boolean.
        callback.invoke(allGranted);
    }
}
