// Stand-in for ML Kit's internal cleaner thread body (waits on the reference queue and cleans each reference until none is left), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

import app.cleanup.CleanerReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class o_2 implements Runnable {
    private final ReferenceQueue queue;
    private final int kind;
    private final Set references;

    public o_2(ReferenceQueue queue, int kind, Set references) {
        this.queue = queue;
        this.kind = kind;
        this.references = references;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                Object reference = queue.remove();
                if (reference instanceof CleanerReference) {
                    ((CleanerReference) reference).clean();
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
