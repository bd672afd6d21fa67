package app.update;

import app.service.TaggedLogger;
import app.service.UpdateCallbackStub;
import app.tasks.ResultSource;

/**
 * Receives the service's reply to an update request and holds the task source it completes.
 */
public final class RequestInstallCallback extends UpdateCallbackStub {
    public final PlayCoreUpdateManager managerOwner;
    public final TaggedLogger logger;
    public final PlayCoreUpdateManager manager;
    public final ResultSource taskSource;

    public RequestInstallCallback(PlayCoreUpdateManager manager, ResultSource taskSource, String packageName) {
        this.managerOwner = manager;
        // Each callback gets its own logger under this tag.
        TaggedLogger requestLogger = new TaggedLogger("OnRequestInstallCallback");
        this.manager = manager;
        this.logger = requestLogger;
        this.taskSource = taskSource;
    }
}
