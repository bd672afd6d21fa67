// Stand-in for Firebase encoders' field-property map builder, under the name the first-commit file(s) app/codec/*Encoder2.java and others use.
package util;

import java.util.HashMap;

public final class MapFactory {
    private MapFactory() {}

    public static HashMap<Class<?>, Object> of(Class<?> type, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }
}
