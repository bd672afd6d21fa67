// Stand-in for Play services' internal flag list holder, under the name first-commit files (app/core/ProtoKeyManager.java, app/core/AppUtilsInternals.java) use.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class q2_2 {
    public static final List a_5 = Collections.synchronizedList(new ArrayList());
}
