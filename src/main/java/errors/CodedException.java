/*
 * Checked exception carrying an integer error code. Each constructor rejects an empty message
 * through Preconditions.checkNotEmpty.
 */
package errors;

import com.google.android.gms.common.internal.Preconditions;

public final class CodedException extends Exception {
    public final int errorCode;

    public CodedException(String str, int code) {
        super(str);
        Preconditions.checkNotEmpty(str, "Provided message must not be empty.");
        this.errorCode = code;
    }

    public CodedException(String str, Exception exc) {
        super(str, exc);
        Preconditions.checkNotEmpty(str, "Provided message must not be empty.");
        // A wrapped cause does not supply the code; it is always fixed at 13.
        this.errorCode = 13;
    }
}
