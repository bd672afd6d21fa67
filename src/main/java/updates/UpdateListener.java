package updates;

import android.content.IntentSender;
import android.util.Log;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.velrodex.activities.MainActivity;

/**
 * Starts the immediate update flow when Play reports an update the app may install now; the
 * result comes back to MainActivity.onActivityResult under its update request code.
 */
public final class UpdateListener implements OnSuccessListener<AppUpdateInfo> {
    public final MainActivity activity;

    public UpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // All three checks must pass. A null appUpdateManager skips the flow instead of throwing.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) && activity.appUpdateManager != null) {
            try {
                // The request code lets MainActivity.onActivityResult tell this result from
                // others.
                activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, activity.updateRequestCode);
            } catch (IntentSender.SendIntentException e) {
                // A failed start is only logged, and the app keeps running without the update.
                Log.d("inAppUpdate", "error : " + e.getMessage(), e);
            }
        }
    }
}
