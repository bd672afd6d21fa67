/*
 * Runs as a Callable that returns a Boolean. It reaches everything through the shared core's crash
 * controller: the marker's store and name, the report store's sessions directory, and the native
 * crash source.
 */
package crash;

import android.util.Log;

import com.google.android.gms.internal.ads.wa0;

import java.io.File;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import storage.FileStore;
import storage.ReportStore;

// Reports whether the previous run crashed: a present crash marker is consumed,
// otherwise the newest stored session is asked for native crash data.
public final class PreviousCrashCheck implements Callable {
	public final CrashCore core;

	public PreviousCrashCheck(CrashCore controller2) {
		this.core = controller2;
	}

	@Override
	public final Object call() {
        boolean crashed;
        CrashController crashController = this.core.crashController;
        // The marker's store and name come from the r and q fields, cast here to FileStore and
        // String.
        wa0 crashMarker = crashController.crashMarker;
        FileStore markerStore = (FileStore) crashMarker.r;
        String markerName = (String) crashMarker.q;
        markerStore.getClass();
        // The marker path is the store's root directory joined with the marker name.
        if (new File(markerStore.rootDir, markerName).exists()) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
            }
            FileStore markerStore2 = (FileStore) crashMarker.r;
            String markerName2 = (String) crashMarker.q;
            markerStore2.getClass();
            // Deleting the marker makes it count only once, so a later call in the same run falls
            // through to the session check.
            new File(markerStore2.rootDir, markerName2).delete();
            crashed = true;
        } else {
            ReportStore reportStore = crashController.reportCoordinator.reportStore;
            reportStore.getClass();
            TreeSet sessionIds = new TreeSet(FileStore.toList(reportStore.fileStore.sessionsDir.list()));
            // TreeSet orders ids as strings, so the greatest id is taken as the newest. With no
            // sessions the id is null and the result is false.
            String latestSessionId = sessionIds.isEmpty() ? null : (String) sessionIds.descendingSet().first();
            if (latestSessionId == null || !crashController.nativeCrashSource.hasCrashData(latestSessionId)) {
                crashed = false;
            } else {
                crashed = true;
            }
        }
        return crashed;
    }
}
