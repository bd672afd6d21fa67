// Stand-in for Firebase encoders' field-descriptor builder, under the name the first-commit file(s) app/codec/*Encoder.java use.
package app.descriptor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptors {
    private FieldDescriptors() {}

    public static Map<Class<?>, Object> add(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
