// Stand-in for ZXing's BarcodeFormat under the name the first-commit file datamatrix/DataMatrixReader.java imports; each constant maps by name to com.google.zxing.BarcodeFormat.
package core;

public enum BarcodeFormat {
    DATA_MATRIX
}
