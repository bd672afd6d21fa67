// Stand-in for an R8-merged helper (Collections.unmodifiableMap of a copy), under the name the first-commit file(s) app/codec/ErrorCodeEncoder.java use.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class r_2 {
    private r_2() {}

    public static Map<Class<?>, Object> c(Map<Class<?>, Object> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
