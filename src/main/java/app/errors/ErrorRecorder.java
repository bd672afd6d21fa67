package app.errors;

import java.util.ArrayList;

import app.core.ErrorMessages;
import app.core.ErrorSink;

/**
 * Collects ErrorEntry objects; the current code and message fields are stamped onto each entry as
 * it is appended.
 */
public final class ErrorRecorder {
    public Integer code;
    public final ArrayList entries;
    public String message;
    public ErrorSink sink;

    public ErrorRecorder() {
        this.entries = new ArrayList();
    }

    public final void append(int code, Object... args) {
        // The recorder's code becomes the entry's id and its message becomes the name, so set them
        // before calling append.
        this.entries.add(new ErrorEntry(this.code, this.message, code, ErrorMessages.INSTANCE.format(code, args)));
    }
}
