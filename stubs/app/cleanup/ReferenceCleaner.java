// Stand-in for ML Kit's internal CloseGuard cleaner (a reference queue and the set of live references), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package app.cleanup;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.lang.ref.ReferenceQueue;

public final class ReferenceCleaner {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set references = Collections.newSetFromMap(new ConcurrentHashMap());
}
