/*
 * Serializes the log state held in a LogBuilder into bytes, either as UTF-8 JSON or as protobuf,
 * chosen by the argument to toUtf8Bytes. Each call first rewrites the shared LogConfig and
 * attaches new LogSettings to the sink, then wraps the sink in a LogEvent and hands it to an
 * encoder configured from LogEncodingConfig.DEFAULT. Both paths swallow IOException, so a failed
 * write returns whatever bytes were produced before the failure.
 */
package app.codec;

import app.core.LogEncodingConfig;
import app.encoding.Encoder;
import app.encoding.EncodingException;
import app.encoding.ObjectEncoder;
import app.json.JsonEncoderBuilder;
import app.json.JsonObjectWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogEncoder implements LogSerializer {
    public LogConfig config = new LogConfig();
    public final LogBuilder sink;
    public final int flags;

    public LogEncoder(LogBuilder sink, int flags) {
        this.sink = sink;
        LogSupport.init();
        this.flags = flags;
    }

    /**
     * The parameter shadows the flags field set in the constructor, so only the value passed here
     * decides the format. jsonMode comes from the XOR test: 0 ^ 1 = 1 gives true, while 1 ^ 1 = 0
     * and 3 ^ 1 = 2 both give false.
     */
    public final byte[] toUtf8Bytes(int flags) {
        // flags == 0 selects JSON output, anything else protobuf
        this.config.jsonMode = 1 == (flags ^ 1);
        LogConfig config = this.config;
        config.enabled = Boolean.FALSE;
        LogSettings settings = new LogSettings(config);
        LogBuilder sink = this.sink;
        // This replaces any settings the shared sink already held, before either LogEvent is built
        // from it.
        sink.settings = settings;
        LogSupport.init();
        LogEncodingConfig encodingConfig = LogEncodingConfig.DEFAULT;
        if (flags == 0) {
            LogEvent event = new LogEvent(sink);
            JsonEncoderBuilder builder = new JsonEncoderBuilder();
            encodingConfig.configure(builder);
            builder.flag = true;
            StringWriter stringWriter = new StringWriter();
            try {
                // The writer gets the builder's encoder maps, its fallback encoder and the flag
                // set just above; finish and flush push buffered output into the StringWriter
                // before it is read.
                JsonObjectWriter jsonObjectWriter = new JsonObjectWriter(stringWriter, builder.objectEncoders, builder.valueEncoders, builder.fallbackEncoder, builder.flag);
                jsonObjectWriter.add(event);
                jsonObjectWriter.finish();
                jsonObjectWriter.jsonWriter.flush();
            } catch (IOException e) {
                // serialization errors are ignored
            }
            try {
                return stringWriter.toString().getBytes("utf-8");
            } catch (UnsupportedEncodingException e) {
                throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
            }
        }
        LogEvent event = new LogEvent(sink);
        ProtoEncoderBuilder builder = new ProtoEncoderBuilder();
        encodingConfig.configure(builder);
        // The encoder maps are copied into new HashMaps, and the writer and the LogEvent lookup
        // below both use these copies.
        HashMap hashMap = new HashMap(builder.objectEncoders);
        HashMap hashMap2 = new HashMap(builder.valueEncoders);
        UnsupportedTypeEncoder unsupportedTypeEncoder = builder.unsupportedTypeEncoder;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            ProtobufWriter protobufWriter = new ProtobufWriter(outputStream, hashMap, hashMap2, unsupportedTypeEncoder);
            // The LogEvent encoder is looked up by class; if none is registered an
            // EncodingException is thrown instead of writing anything.
            Encoder encoder = (ObjectEncoder) hashMap.get(LogEvent.class);
            if (encoder == null) {
                throw new EncodingException("No encoder for " + LogEvent.class);
            }
            encoder.encode(event, protobufWriter);
        } catch (IOException e) {
            // serialization errors are ignored
        }
        return outputStream.toByteArray();
    }
}
