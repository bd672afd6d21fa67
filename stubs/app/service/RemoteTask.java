// Stand-in for Play Core's internal remote task, under the name the first-commit file app/update/RequestUpdateInfoTask.java uses.
package app.service;

import app.tasks.ResultSource;

public abstract class RemoteTask implements Runnable {
    public final ResultSource parentSource;

    public RemoteTask(ResultSource parentSource) {
        this.parentSource = parentSource;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (parentSource != null) {
                parentSource.fail(e);
            }
        }
    }
}
