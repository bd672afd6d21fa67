/*
 * Rejects a negative int argument with an IllegalArgumentException whose message starts with the
 * given label and ends with the value, e.g. label "count" and -3 give "count cannot be negative
 * but was: -3".
 */
package app.codec;

public final class ArgumentChecks {
    public static void checkNonNegative(String message, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(message + " cannot be negative but was: " + value);
        }
    }
}
