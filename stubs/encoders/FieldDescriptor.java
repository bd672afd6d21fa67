// Stand-in for Firebase encoders' FieldDescriptor, under the name the first-commit file(s) app/codec/ProtobufWriter.java use.
package encoders;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public Object getProperty(Class<?> type) {
        return properties.get(type);
    }
}
