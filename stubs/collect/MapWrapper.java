// Stand-in for Firebase encoders' field-descriptor builder, under the name the first-commit file(s) app/codec/*Encoder2.java and others use.
package collect;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapWrapper {
    private MapWrapper() {}

    public static Map<Class<?>, Object> wrap(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
