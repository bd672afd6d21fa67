// Stand-in for ZXing's ResultMetadataType under the name the first-commit file maxicode/MaxiCodeReader.java uses; each constant maps by name to com.google.zxing.ResultMetadataType.
package ub;

public enum p {
    ERROR_CORRECTION_LEVEL
}
