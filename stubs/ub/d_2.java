// Stand-in for ZXing's DecodeHintType under the name the first-commit file maxicode/MaxiCodeReader.java uses (only as the hint map's key type).
package ub;

public enum d_2 {
}
