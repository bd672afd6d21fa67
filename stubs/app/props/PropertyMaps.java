// Stand-in for Firebase encoders' field-descriptor builder, under the name the first-commit file(s) app/codec/MessageEncoder*.java use.
package app.props;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PropertyMaps {
    private PropertyMaps() {}

    public static Map<Class<?>, Object> freeze(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
