// Stand-in for ML Kit's background worker executor, under the name the first-commit file(s) app/codec/MetricsTask.java use.
package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum WorkerExecutor implements Executor {
    INSTANCE;

    private final ExecutorService service = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
