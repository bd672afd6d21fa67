// Stand-in for Crashlytics' internal native crash source, as the first-commit file crash/PreviousCrashCheck.java reaches it.
package crash;

public interface NativeCrashSource {
    boolean hasCrashData(String sessionId);
}
