// Stand-in for Crashlytics' internal file store (b is its files directory), under the name the first-commit file androidx/lifecycle/r_2.java uses.
package na;

import java.io.File;

public final class f_2 {
    public final File b;

    public f_2(File filesDir) {
        this.b = filesDir;
    }
}
