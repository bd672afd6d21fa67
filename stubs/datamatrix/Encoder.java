// Stand-in for ZXing's Data Matrix encodation Encoder, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package datamatrix;

public interface Encoder {
    void encodeCharacter(EncoderContext context);
}
