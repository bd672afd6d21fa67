// Stand-in for Crashlytics' internal crash report payload, under the name the first-commit file crash/CrashContext.java uses.
package report;

public class ReportPayload {
}
