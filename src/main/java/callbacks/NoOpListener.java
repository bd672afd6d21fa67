package callbacks;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;
import java.util.List;

/**
 * Permanently denied permissions are not forwarded to the settings screen.
 */
public final class NoOpListener implements ForwardToSettingsCallback {
    /**
     * The scope is left unused, so no settings dialog is shown and the denied list is dropped.
     */
    @Override
    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
    }
}
