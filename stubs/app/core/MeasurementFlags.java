// Stand-in for Google measurement's flag list, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MeasurementFlags {
    public static final List all = Collections.synchronizedList(new ArrayList());

    private MeasurementFlags() {}
}
