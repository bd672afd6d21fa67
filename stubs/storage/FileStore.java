// Stand-in for Crashlytics' internal file store, under the name the first-commit file crash/PreviousCrashCheck.java uses.
package storage;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileStore {
    public final File rootDir;
    public final File sessionsDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
        this.sessionsDir = new File(rootDir, "sessions");
    }

    public static List toList(Object[] items) {
        return items == null ? new ArrayList() : new ArrayList(Arrays.asList(items));
    }
}
