// Stand-in for ZXing's NotFoundException (final in ZXing, so not extendable) under the name the first-commit file datamatrix/DataMatrixReader.java imports.
package core;

public final class NotFoundException extends Exception {
    private static final NotFoundException INSTANCE = new NotFoundException();

    private NotFoundException() {
        super(null, null, false, false);
    }

    public static NotFoundException getNotFoundInstance() {
        return INSTANCE;
    }
}
