// Stand-in for ML Kit's MLTaskExecutor, under the name the first-commit file(s) app/codec/MetricsTask.java use.
package tasks;

public final class TaskExecutor {
    public static final Object LOCK = new Object();

    private TaskExecutor() {}
}
