// Stand-in for an ML Kit/Firebase logging message type, under the name the first-commit file(s) app/codec/ErrorCodeEncoder.java use.
package app.codec;

public final class ErrorReport {
    public final ErrorCode errorCode;

    public ErrorReport(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }
}
