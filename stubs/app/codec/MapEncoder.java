// Stand-in for Firebase encoders' ProtobufDataEncoderContext map-entry encoder, under the name the first-commit file(s) app/codec/ProtobufWriter.java use.
package app.codec;

import java.io.IOException;
import java.util.Map;

public final class MapEncoder implements encoders.ObjectEncoder {
    public static final MapEncoder INSTANCE = new MapEncoder();

    @Override
    public void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ProtobufWriter writer = (ProtobufWriter) context;
        writer.add(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
        writer.add(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
