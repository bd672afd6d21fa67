// Stand-in for the Play services library's internal error receiver, under the name the first-commit file app/errors/ErrorRecorder.java uses.
package app.core;

public interface ErrorSink {
}
