// Stand-in for Firebase encoders' FieldDescriptor, under the name the first-commit file(s) app/codec/ErrorCodeEncoder.java use.
package app.encoding;

import java.util.Map;

public final class FieldInfo {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldInfo(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }
}
