// Stand-in for Google measurement's internal list of flag definitions, under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List entries = new ArrayList();

    private FlagRegistry() {
    }
}
