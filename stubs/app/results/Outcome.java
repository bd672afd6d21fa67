// Stand-in for Play services' internal call outcome (Failure: a failed call with its status), under the name the first-commit file app/errors/ResultException.java uses.
package app.results;

import app.errors.ResultException;

public abstract class Outcome {
    public static final class Failure extends Outcome implements ResultException.ErrorCause {
        public final int statusCode;
        public final String message;

        public Failure(int statusCode, String message) {
            this.statusCode = statusCode;
            this.message = message;
        }
    }
}
