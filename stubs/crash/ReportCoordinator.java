// Stand-in for Crashlytics' internal session report coordinator, as the first-commit file crash/PreviousCrashCheck.java reaches it.
package crash;

import storage.ReportStore;

public class ReportCoordinator {
    public final ReportStore reportStore;

    public ReportCoordinator(ReportStore reportStore) {
        this.reportStore = reportStore;
    }
}
