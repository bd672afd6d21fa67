// Stand-in for ZXing's BarcodeFormat under the package the first-commit file maxicode/MaxiCodeReader.java imports; each constant maps by name to com.google.zxing.BarcodeFormat.
package ub;

public enum BarcodeFormat {
    MAXICODE
}
