// Stand-in for Firebase encoders' LengthCountingOutputStream, under the name the first-commit file(s) app/codec/ProtobufWriter.java use.
package app.codec;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b) {
        count += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        count += len;
    }
}
