// Stand-in for Play services' OnFailureListener, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package tasks;

public interface FailureListener {
    void logInstallRequestFailure(Exception exception);
}
