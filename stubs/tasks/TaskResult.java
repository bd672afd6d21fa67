// Stand-in for the Play services Task as a finished result, under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package tasks;

public interface TaskResult {
    boolean isSuccessful();

    Exception getException();
}
