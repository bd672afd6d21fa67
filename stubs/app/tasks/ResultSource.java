// Stand-in for Play Core's internal task completion source, under the name the first-commit files app/update/*.java use.
package app.tasks;

public class ResultSource {
    public Object result;
    public Exception error;
    public boolean complete;

    public final synchronized boolean succeed(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public final synchronized boolean fail(Exception exception) {
        if (complete) {
            return false;
        }
        complete = true;
        error = exception;
        return true;
    }
}
