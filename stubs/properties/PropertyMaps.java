// Stand-in for Firebase encoders' field-property map builder, under the second name the first-commit file(s) app/codec/*Encoder.java use; app.property.PropertyMaps builds it.
package properties;

import java.util.HashMap;

public final class PropertyMaps {
    private PropertyMaps() {}

    public static HashMap<Class<?>, Object> of(Class<?> type, Object value) {
        return app.property.PropertyMaps.of(type, value);
    }
}
