// Stand-in for Firebase encoders' field-property map builder, under the name the first-commit file(s) app/codec/*Encoder.java use.
package properties;

import java.util.HashMap;

public final class PropertyMaps {
    private PropertyMaps() {}

    public static HashMap<Class<?>, Object> of(Class<?> type, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }
}
