// Stand-in for ML Kit's internal holder of the shared logger cache, under the name the first-commit file app/analytics/AnalyticsInitializer.java uses.
package r7;

public final class b0_2 {
    public static a0_2 q;
}
