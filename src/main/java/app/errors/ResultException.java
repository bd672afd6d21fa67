package app.errors;

import app.core.ErrorPayload;
import app.results.Outcome;

/**
 * Unchecked exception that carries either an Outcome.Failure cause or an ErrorPayload, depending
 * on which constructor was used, with the other field left null.
 */
public final class ResultException extends RuntimeException {
    /**
     * This field is separate from Throwable's own cause, so getCause() does not return it.
     */
    public final ErrorCause cause;
    public final ErrorPayload payload;

    public interface ErrorCause {
    }

    public ResultException(ErrorPayload payload) {
        super();
        this.cause = null;
        this.payload = payload;
    }

    public ResultException(Outcome.Failure cause) {
        this.cause = cause;
        this.payload = null;
    }
}
