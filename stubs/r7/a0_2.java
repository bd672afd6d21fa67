// Stand-in for ML Kit's internal logger cache (one logger per options), under the name the first-commit file app/analytics/AnalyticsInitializer.java uses.
package r7;

import java.util.HashMap;
import java.util.Map;

public final class a0_2 {
    private final Map<v_2, y_2> loggers = new HashMap<>();

    public synchronized Object d(v_2 options) {
        y_2 logger = loggers.get(options);
        if (logger == null) {
            logger = new y_2(options);
            loggers.put(options, logger);
        }
        return logger;
    }
}
