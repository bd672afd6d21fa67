// Stand-in for an ML Kit logging error-code value type, under the name the first-commit file(s) app/codec/ErrorCodeEncoder.java and Options.java use.
package app.codec;

public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ErrorCode && ((ErrorCode) obj).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
