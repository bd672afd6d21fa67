// Stand-in for Crashlytics' internal controller, under the name the first-commit file crash/PreviousCrashCheck.java uses.
package crash;

import com.google.android.gms.internal.ads.wa0;

public class CrashController {
    public final wa0 crashMarker;
    public final ReportCoordinator reportCoordinator;
    public final NativeCrashSource nativeCrashSource;

    public CrashController(wa0 crashMarker, ReportCoordinator reportCoordinator, NativeCrashSource nativeCrashSource) {
        this.crashMarker = crashMarker;
        this.reportCoordinator = reportCoordinator;
        this.nativeCrashSource = nativeCrashSource;
    }
}
