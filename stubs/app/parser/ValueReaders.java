// Stand-in for Lottie's float parsing (JsonUtils.valueFromObject times the scale), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package app.parser;

import app.json.JsonParseException;
import app.json.JsonStream;

public final class ValueReaders {
    private ValueReaders() {
    }

    public static Object readValue(JsonStream reader, float scale) throws JsonParseException {
        return Float.valueOf(valueFromObject(reader) * scale);
    }

    // A number, or the first number of an array.
    private static float valueFromObject(JsonStream reader) throws JsonParseException {
        if (reader.peek() != JsonStream.BEGIN_ARRAY) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
