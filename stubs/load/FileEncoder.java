// Stand-in for Glide's Encoder (writes data to a file), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package load;

import java.io.File;

public interface FileEncoder {
    boolean writeToFile(Object data, File file, Options options);
}
