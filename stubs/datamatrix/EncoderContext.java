// Stand-in for ZXing's Data Matrix EncoderContext, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package datamatrix;

public final class EncoderContext {
    public final String msg;
    public final StringBuilder codewords;
    public int pos;
    public int newEncoding = -1;

    public EncoderContext(String msg) {
        // Unlike ZXing, which throws IllegalArgumentException here for characters outside
        // ISO-8859-1, this stub takes msg unchecked.
        this.msg = msg;
        this.codewords = new StringBuilder(msg.length());
    }

    public char getCurrentChar() {
        return msg.charAt(pos);
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }
}
