/*
 * Encodes an ErrorReport by adding its errorCode to the encoding context under one descriptor
 * named errorCode that carries field tag 1.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements app.encoding.ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final app.encoding.FieldInfo ERROR_CODE_DESCRIPTOR;

    static {
        // The descriptor is built once when the class loads and is shared by every call made
        // through INSTANCE.
        HashMap map = app.meta.AnnotationMaps.of(FieldTag.class, new FieldTagValue(1));
        ERROR_CODE_DESCRIPTOR = new app.encoding.FieldInfo("errorCode", androidx.recyclerview.widget.r_2.c(map));
    }

    @Override
    public final void encode(Object encoder, Object encoderContext) throws IOException {
        // Any argument other than an ErrorReport and an EncodingContext fails these casts with
        // ClassCastException.
        ErrorReport val = (ErrorReport) encoder;
        app.encoding.EncodingContext context = (app.encoding.EncodingContext) encoderContext;
        ErrorCode error = val.errorCode;
        context.add(ERROR_CODE_DESCRIPTOR, error);
    }
}
