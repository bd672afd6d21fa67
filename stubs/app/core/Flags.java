// Stand-in for Google measurement's internal flag definitions holder, under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class Flags {
    public static final List definitions = new ArrayList();

    private Flags() {
    }
}
