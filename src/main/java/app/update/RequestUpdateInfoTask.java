/*
 * Remote task that asks the bound update service for update info about one package. execute()
 * passes the manager's caller package, extras from PlayCoreUpdateManager.buildExtras and a
 * RequestInstallCallback sharing this task's completion source; a RemoteException fails that
 * source instead.
 */
package app.update;

import android.os.RemoteException;
import android.util.Log;

import app.service.RemoteTask;
import app.service.TaggedLogger;
import app.service.UpdateService;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestUpdateInfoTask extends RemoteTask {
    public final String packageName;
    public final PlayCoreUpdateManager manager;
    public final TaskCompletionSource taskSource;

    public RequestUpdateInfoTask(PlayCoreUpdateManager manager, TaskCompletionSource parentSource, String packageName, TaskCompletionSource taskSource) {
        // parentSource goes to RemoteTask, while taskSource is the one handed to the callback and
        // failed on error.
        super(parentSource);
        this.manager = manager;
        this.packageName = packageName;
        this.taskSource = taskSource;
    }

    @Override
    public final void execute() {
        TaskCompletionSource source = this.taskSource;
        PlayCoreUpdateManager updateManager = this.manager;
        String name = this.packageName;
        try {
            ((UpdateService) updateManager.connection.service).requestUpdateInfo(updateManager.callerPackage, PlayCoreUpdateManager.buildExtras(updateManager, name), new RequestInstallCallback(updateManager, source, name));
        } catch (RemoteException e) {
            TaggedLogger logger = PlayCoreUpdateManager.logger;
            Object[] args = new Object[1];
            args[0] = name;
            // Priority 6 is Log.ERROR, so the failure is logged only when the PlayCore tag allows
            // error output; the task is failed either way.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", TaggedLogger.format(logger.tag, "requestUpdateInfo(%s)", args), e);
            }
            source.trySetException(new RuntimeException(e));
        }
    }
}
