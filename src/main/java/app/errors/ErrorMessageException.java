package app.errors;

/**
 * Unchecked exception carrying only a ready-made message string.
 */
public final class ErrorMessageException extends RuntimeException {
    public ErrorMessageException(String message) {
        super(message);
    }
}
