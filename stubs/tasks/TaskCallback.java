// Stand-in for the Play services task continuation, under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package tasks;

public interface TaskCallback {
    Object onSettingsFetchResult(TaskResult task);
}
