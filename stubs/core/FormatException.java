// Stand-in for ZXing's FormatException (final in ZXing, so not extendable) under the name the first-commit file datamatrix/DataMatrixReader.java imports.
package core;

public final class FormatException extends Exception {
    private static final FormatException INSTANCE = new FormatException();

    private FormatException() {
        super(null, null, false, false);
    }

    public static FormatException getFormatInstance() {
        return INSTANCE;
    }
}
