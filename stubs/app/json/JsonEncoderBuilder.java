// Stand-in for Firebase encoders' JsonDataEncoderBuilder, under the name the first-commit file(s) app/codec/LogEncoder.java use.
package app.json;

import java.util.HashMap;

public final class JsonEncoderBuilder {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final encoders.ObjectEncoder fallbackEncoder = app.codec.UnsupportedTypeEncoder.INSTANCE;
    public boolean flag;

    public JsonEncoderBuilder registerEncoder(Class type, app.encoding.ObjectEncoder encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }
}
