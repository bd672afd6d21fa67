// Stand-in for Glide's ByteBufferUtil (delegates to the served Glide class), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package bytes;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    private ByteBufferUtil() {}

    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, file);
    }
}
