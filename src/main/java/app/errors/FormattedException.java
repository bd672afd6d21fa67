package app.errors;

import app.core.ErrorMessages;

/**
 * Unchecked exception that keeps a message-template code and its arguments, and builds the text
 * only when getMessage is called.
 */
public final class FormattedException extends RuntimeException {
    public final Object[] args;
    public final Integer code;

    public FormattedException(int i, Object... objArr) {
        this.code = Integer.valueOf(i);
        this.args = objArr;
    }

    @Override
    public final String getMessage() {
        // Formatting happens on each call, so the result reflects the args array's contents at
        // that time.
        return ErrorMessages.INSTANCE.format(this.code, this.args);
    }
}
