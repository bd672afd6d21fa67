package app.update;

import android.content.IntentSender;

import com.velrodex.activities.MainActivity;

import app.install.InstallStateListener;
import app.tasks.PendingResult;

/**
 * Entry points for checking for an app update and starting its flow from the main activity.
 */
public interface AppUpdateManager {
    PendingResult getAppUpdateInfo();

    void registerListener(InstallStateListener listener);

    /**
     * The request code is passed through to identify the flow result.
     */
    @Deprecated
    boolean startUpdateFlow(AppUpdateInfo info, MainActivity activity, int requestCode) throws IntentSender.SendIntentException;
    
    void setActivityCallback(MainActivity.UpdateListener listener);
}
