// Stand-in for Firebase encoders' ValueEncoderContext, under the name the first-commit file(s) app/codec/MessageEncoder*.java use.
package app.encoding;

import java.io.IOException;

public interface EncodingContext {
    EncodingContext add(FieldInfo field, Object value) throws IOException;
}
