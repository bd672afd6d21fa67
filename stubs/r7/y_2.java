// Stand-in for ML Kit's internal logger made for one set of options, under the name the first-commit file app/analytics/AnalyticsInitializer.java uses.
package r7;

public final class y_2 {
    public final v_2 options;

    public y_2(v_2 options) {
        this.options = options;
    }
}
