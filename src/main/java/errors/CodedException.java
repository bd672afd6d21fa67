package errors;

import common.Checks;

public final class CodedException extends Exception {
    public final int errorCode;

    public CodedException(String str, int code) {
        super(str);
        // The check runs after super because that call must come first; an empty message is
        // rejected.
        Checks.checkNotEmpty("Provided message must not be empty.", str);
        this.errorCode = code;
    }

    public CodedException(String str, Exception exc) {
        super(str, exc);
        Checks.checkNotEmpty("Provided message must not be empty.", str);
        // A wrapped exception always gets code 13, whatever its cause.
        this.errorCode = 13;
    }
}
