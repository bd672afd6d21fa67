/*
 * PermissionX callback that runs when the camera permission was denied but can still be asked for
 * again; it shows the reason dialog for the denied permissions with OK and Cancel buttons.
 */
package prompts;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;
import java.util.List;

/**
 * Explains, before asking again, why the camera is needed.
 */
public final class CameraReasonCallback implements ExplainReasonCallback {
    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
        scope.showRequestReasonDialog(deniedList, "Camera permission is needed to scan QR codes and barcodes", "OK", "Cancel");
    }
}
