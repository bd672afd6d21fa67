// Stand-in for Crashlytics' internal core, under the name the first-commit file crash/PreviousCrashCheck.java uses.
package crash;

public class CrashCore {
    public final CrashController crashController;

    public CrashCore(CrashController crashController) {
        this.crashController = crashController;
    }
}
