// Stand-in for Firebase encoders' ProtobufEncoder.Builder, under the name the first-commit file(s) app/codec/LogEncoder.java use.
package app.codec;

import java.util.HashMap;

public final class ProtoEncoderBuilder {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final UnsupportedTypeEncoder unsupportedTypeEncoder = UnsupportedTypeEncoder.INSTANCE;

    public ProtoEncoderBuilder registerEncoder(Class type, app.encoding.ObjectEncoder encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }
}
