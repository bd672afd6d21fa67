// Stand-in for ZXing's ECIInput, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package common;

public interface EncodingInput extends com.google.zxing.common.ECIInput {
}
