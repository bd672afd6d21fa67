// Stand-in for Play services tasks' Task (n: getResult); it is a real com.google.android.gms.tasks.Task, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package e8;

public abstract class i<TResult> extends com.google.android.gms.tasks.Task<TResult> {
    public TResult n() {
        return getResult();
    }
}
