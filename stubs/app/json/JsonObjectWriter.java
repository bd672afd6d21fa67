// Stand-in for Firebase encoders' JsonValueObjectEncoderContext, under the name the first-commit file(s) app/codec/LogEncoder.java use.
package app.json;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonObjectWriter {
    public final JsonWriter jsonWriter;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final encoders.ObjectEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonObjectWriter(Writer writer, Map objectEncoders, Map valueEncoders,
            encoders.ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Unlike Firebase's JSON context, this stub never uses valueEncoders or ignoreNullValues and
     * has no case for arrays, collections, maps or enums, so such values go to an encoder inside a
     * JSON object.
     */
    public JsonObjectWriter add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (value instanceof Number) {
            jsonWriter.value((Number) value);
            return this;
        }
        if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
            return this;
        }
        if (value instanceof String) {
            jsonWriter.value((String) value);
            return this;
        }
        app.encoding.Encoder encoder = (app.encoding.Encoder) objectEncoders.get(value.getClass());
        jsonWriter.beginObject();
        if (encoder != null) {
            encoder.encode(value, this);
        } else {
            fallbackEncoder.encode(value, this);
        }
        jsonWriter.endObject();
        return this;
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
