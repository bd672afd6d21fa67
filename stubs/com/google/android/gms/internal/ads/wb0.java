// Stand-in for ML Kit's aggregated-log callback (in AdMob's obfuscated package, as the first-commit file names it), under the name the first-commit file(s) app/codec/MetricsTask.java use.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface wb0 {
    void a(Object eventType, List<Object> events);
}
