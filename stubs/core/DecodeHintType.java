// Stand-in for ZXing's DecodeHintType under the name the first-commit file datamatrix/DataMatrixReader.java imports.
package core;

public enum DecodeHintType {
    PURE_BARCODE
}
