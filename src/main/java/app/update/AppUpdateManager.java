/*
 * Contract for an update manager: fetching update info as a Task, registering install-state
 * listeners, starting an update flow from the main activity with a request code, and setting an
 * activity callback.
 */
package app.update;

import android.content.IntentSender;

import com.velrodex.activities.MainActivity;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.gms.tasks.Task;
import updates.UpdateListener;

public interface AppUpdateManager {
    Task getAppUpdateInfo();

    void registerListener(InstallStateUpdatedListener listener);

    @Deprecated
    boolean startUpdateFlow(AppUpdateInfo info, MainActivity activity, int requestCode) throws IntentSender.SendIntentException;
    
    void setActivityCallback(UpdateListener listener);
}
