// Stand-in for ZXing's ResultMetadataType under the name the first-commit file datamatrix/DataMatrixReader.java imports; each constant maps by name to com.google.zxing.ResultMetadataType.
package core;

public enum ResultMetadataType {
    BYTE_SEGMENTS,
    ERROR_CORRECTION_LEVEL,
    SYMBOLOGY_IDENTIFIER
}
