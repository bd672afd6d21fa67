// Stand-in for Firebase encoders' field-property map builder, under the name the first-commit file(s) app/codec/MessageEncoder*.java use.
package app.meta;

import java.util.HashMap;

public final class AnnotationMaps {
    private AnnotationMaps() {}

    public static HashMap<Class<?>, Object> of(Class<?> type, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }
}
