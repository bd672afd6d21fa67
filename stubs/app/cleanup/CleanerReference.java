// Stand-in for ML Kit's internal cleaner phantom reference (drops itself from the live set and runs its action once), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package app.cleanup;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerReference extends PhantomReference {
    private final Set references;
    private final Runnable action;

    public CleanerReference(Object referent, ReferenceQueue queue, Set references) {
        this(referent, queue, references, null);
    }

    public CleanerReference(Object referent, ReferenceQueue queue, Set references, Runnable action) {
        super(referent, queue);
        this.references = references;
        this.action = action;
    }

    public void clean() {
        if (references.remove(this) && action != null) {
            action.run();
        }
    }
}
