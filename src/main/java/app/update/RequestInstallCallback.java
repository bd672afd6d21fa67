/*
 * Update callback that RequestUpdateInfoTask passes to requestUpdateInfo; it keeps the manager, in
 * both managerOwner and manager, and the task completion source handed in with the request.
 */
package app.update;

import app.service.TaggedLogger;
import app.service.UpdateCallbackStub;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestInstallCallback extends UpdateCallbackStub {
    public final PlayCoreUpdateManager managerOwner;
    public final TaggedLogger logger;
    public final PlayCoreUpdateManager manager;
    public final TaskCompletionSource taskSource;

    public RequestInstallCallback(PlayCoreUpdateManager manager, TaskCompletionSource taskSource, String packageName) {
        this.managerOwner = manager;
        // Each instance creates its own logger with the fixed tag "OnRequestInstallCallback".
        TaggedLogger requestLogger = new TaggedLogger("OnRequestInstallCallback");
        this.manager = manager;
        this.logger = requestLogger;
        this.taskSource = taskSource;
    }
}
