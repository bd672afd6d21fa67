package permissions;

import androidx.fragment.app.FragmentActivity;
import com.permissionx.guolindev.callback.RequestCallback;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Hands the PermissionX result on as one boolean: true only when every permission was granted.
 */
public final class PermissionResultHandler implements RequestCallback {
    public final Function1 callback;
    public final FragmentActivity activity;

    public PermissionResultHandler(Function1 callback, FragmentActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // A partial grant counts as false, and the lists of granted and denied permissions are not
        // passed on.
        callback.invoke(allGranted);
    }
}
