// Stand-in for ZXing's ChecksumException (final in ZXing, so not extendable) under the name the first-commit file datamatrix/DataMatrixReader.java imports.
package core;

public final class ChecksumException extends Exception {
    private static final ChecksumException INSTANCE = new ChecksumException();

    private ChecksumException() {
        super(null, null, false, false);
    }

    public static ChecksumException getChecksumInstance() {
        return INSTANCE;
    }
}
