// Stand-in for Play Core's internal remote task, under the name the first-commit file app/update/RequestUpdateInfoTask.java uses.
package app.service;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RemoteTask implements Runnable {
    public final TaskCompletionSource parentSource;

    public RemoteTask(TaskCompletionSource parentSource) {
        this.parentSource = parentSource;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (parentSource != null) {
                parentSource.trySetException(e);
            }
        }
    }
}
