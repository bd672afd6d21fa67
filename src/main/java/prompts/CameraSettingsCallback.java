package prompts;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;
import java.util.List;

/**
 * Sends the user to the app's settings when the camera permission was denied for good.
 */
public final class CameraSettingsCallback implements ForwardToSettingsCallback {
    @Override
    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
        // Used for permissions the user will no longer be asked for; OK leads to the app's
        // settings screen.
        scope.showForwardToSettingsDialog(deniedList, "You need to allow camera permission in settings manually", "OK", "Cancel");
    }
}
