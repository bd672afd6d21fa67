/*
 * PermissionX callback run when a request needs explaining. It shows the library's reason dialog
 * for the denied permissions, with the location text from resources and fixed OK and Cancel
 * labels.
 */
package app.create.callbacks;

import androidx.fragment.app.FragmentActivity;

import brownberry.qrcodescanner.barcode.generator.R;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

public final class PermissionRationale implements ExplainReasonCallback {
    public final FragmentActivity activity;

    public PermissionRationale(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
        scope.showRequestReasonDialog(deniedList, activity.getString(R.string.location_permission_body), "OK", "Cancel");
    }
}
