package rationale;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;
import java.util.List;

/**
 * Explains, before asking again, why the requested permissions are needed.
 */
public final class ReasonCallback implements ExplainReasonCallback {
    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
        // Passing deniedList asks again only for the refused permissions, whatever feature asked
        // for them.
        scope.showRequestReasonDialog(deniedList, "These permissions are needed for this feature to work", "OK", "Cancel");
    }
}
