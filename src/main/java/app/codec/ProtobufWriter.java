/*
 * Serializes objects into protobuf wire format on an OutputStream. writeField picks an encoding
 * from the runtime type and writes a key of (tag << 3) | wire type, then the payload; tags come
 * from each field's ProtobufAnnotation, and a field without one fails with EncodingException.
 * Nested objects go through writeNested, which swaps the shared out stream for a byte counter to
 * learn the length prefix, so their encoder runs twice. The z flag drops default values such as
 * zero or empty.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements encoders.ObjectEncoderContext
{
    /**
     * Reused for every value-encoder call; writeField resets its state before each use.
     */
    public final ProtobufValueEncoderContext context = new ProtobufValueEncoderContext(this);
    /**
     * Not final because writeNested swaps in a counting stream and restores it afterwards.
     */
    public OutputStream out;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final encoders.ObjectEncoder fallbackEncoder;
    public static final encoders.FieldDescriptor KEY_DESCRIPTOR;
    public static final encoders.FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEncoder MAP_ENCODER;
    public static final Charset UTF_8;

    /**
     * Passes z as true, so null and default values are not written.
     */
    public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor fieldDescriptor, Object obj) throws IOException
    {
        writeField(fieldDescriptor, obj, true);
        return this;
    }

    public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor fieldDescriptor, boolean z) throws IOException
    {
        writeVarintField(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor fieldDescriptor, int i) throws IOException
    {
        writeVarintField(fieldDescriptor, i, true);
        return this;
    }

    /**
     * Written only when j is non-zero; the key has wire type 0, so tag 3 gives key byte 24,
     * followed by the varint of j.
     */
    public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor fieldDescriptor, long j) throws IOException
    {
        ProtobufAnnotation protobufAnnotation;
        if(j != 0) {
            protobufAnnotation = (ProtobufAnnotation) fieldDescriptor.getProperty(ProtobufAnnotation.class);
            if (protobufAnnotation == null) {
                throw new encoders.EncodingException("Field has no @Protobuf config");
            }
            writeVarint32(((ProtobufConfig) protobufAnnotation).tag << 3);
            writeVarint64(j);
        }
        return this;
    }

    public final void writeField(encoders.FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException
    {
        while (true)
        {
            if (obj == null)
            {
                return;
            }
            if (obj instanceof CharSequence)
            {
                CharSequence charSequence = (CharSequence) obj;
                if (z && charSequence.length() == 0)
                {
                    return;
                }
                writeVarint32((getTag(fieldDescriptor) << 3) | 2);
                // The prefix is the UTF-8 byte count, not the char count: "é" has length 1 but a
                // prefix of 2.
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                out.write(bytes);
                return;
            }
            if (obj instanceof Collection)
            {
                for (Object next : (Collection) obj)
                {
                    // Elements use z false, so zeros and empty strings inside a collection are
                    // kept as repeated entries under the same tag.
                    writeField(fieldDescriptor, next, false);
                }
                return;
            }
            if (obj instanceof Map)
            {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet())
                {
                    // Each entry is written as its own nested message under the map field's tag,
                    // using MAP_ENCODER.
                    writeNested(MAP_ENCODER, fieldDescriptor, entry, false);
                }
                return;
            }
            // Double and Float come before Number so they keep fixed-width encoding instead of
            // becoming a varint of longValue.
            if (obj instanceof Double)
            {
                double doubleValue = ((Double) obj).doubleValue();
                if (!z || doubleValue != 0.0d)
                {
                    // Wire type 1: eight little-endian bytes of the double.
                    writeVarint32((getTag(fieldDescriptor) << 3) | 1);
                    out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                    return;
                }
                return;
            }
            if (obj instanceof Float)
            {
                float floatValue = ((Float) obj).floatValue();
                if (!z || floatValue != 0.0f)
                {
                    writeVarint32((getTag(fieldDescriptor) << 3) | 5);
                    out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                    return;
                }
                return;
            }
            if (obj instanceof Number)
            {
                // Other Numbers such as Integer, Long or Short become a varint of their long
                // value; a negative like -1 sign-extends to 64 bits and takes ten bytes.
                long longValue = ((Number) obj).longValue();
                if (!z || longValue != 0)
                {
                    ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) fieldDescriptor.getProperty(ProtobufAnnotation.class);
                    if (protobufAnnotation == null) {
                        throw new encoders.EncodingException("Field has no @Protobuf config");
                    }
                    writeVarint32(((ProtobufConfig) protobufAnnotation).tag << 3);
                    writeVarint64(longValue);
                }
                return;
            }
            if (obj instanceof Boolean)
            {
                // Unlike the enum branches, Booleans honour the caller's z, so false inside a
                // collection is still written.
                writeVarintField(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
                return;
            }
            if (obj instanceof byte[])
            {
                byte[] bytes2 = (byte[]) obj;
                if (!z || bytes2.length != 0)
                {
                    writeVarint32((getTag(fieldDescriptor) << 3) | 2);
                    writeVarint32(bytes2.length);
                    out.write(bytes2);
                    return;
                }
                return;
            }
            Class<?> cls = obj.getClass();
            // Matched by exact runtime class, so subclasses of a registered type miss; registered
            // encoders also win over the EnumValue and Enum branches below.
            encoders.ObjectEncoder objectEncoder = (encoders.ObjectEncoder) objectEncoders.get(cls);
            if (objectEncoder != null)
            {
                writeNested(objectEncoder, fieldDescriptor, obj, z);
                return;
            }
            Class<?> cls2 = obj.getClass();
            encoders.Encoder valueEncoder = (encoders.ValueEncoder) valueEncoders.get(cls2);
            if (valueEncoder != null)
            {
                ProtobufValueEncoderContext protobufValueEncoderContext = this.context;
                // Reset before each call so state from an earlier value cannot carry over.
                protobufValueEncoderContext.encoded = false;
                protobufValueEncoderContext.field = fieldDescriptor;
                protobufValueEncoderContext.skipDefault = z;
                valueEncoder.encode(obj, protobufValueEncoderContext);
                return;
            }
            if (obj instanceof EnumValue)
            {
                // Always passes true, so a zero enum number is dropped even inside a collection.
                writeVarintField(fieldDescriptor, ((EnumValue) obj).getNumber(), true);
                return;
            }
            if (obj instanceof Enum)
            {
                writeVarintField(fieldDescriptor, ((Enum) obj).ordinal(), true);
                return;
            }
            // Anything unmatched is written as a nested message by fallbackEncoder.
            writeNested(fallbackEncoder, fieldDescriptor, obj, z);
            return;
        }
    }
    public final void writeVarint32(int i) throws IOException {
        // Seven bits per byte, low bits first, with bit 7 set while more follow: 300 gives 0xAC
        // then 0x02. The unsigned shift makes a negative int take five bytes.
        while ((i & -128) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }
    public final void writeVarint64(long j) throws IOException {
        // Same scheme over 64 bits; a negative long takes ten bytes.
        while (((-128) & j) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }

    public static int getTag(encoders.FieldDescriptor fieldDescriptor)
    {
        // Used by the string, double, float, bytes and nested key writers.
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) fieldDescriptor.getProperty(ProtobufAnnotation.class);
        if (protobufAnnotation != null)
        {
            return ((ProtobufConfig) protobufAnnotation).tag;
        }
        throw new encoders.EncodingException("Field has no @Protobuf config");
    }
    public ProtobufWriter(ByteArrayOutputStream out, Map objectEncoders, Map valueEncoders, encoders.ObjectEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
    public final void writeVarintField(encoders.FieldDescriptor fieldDescriptor, int i, boolean z)
            throws IOException {
        // A zero is dropped only when z is set; the value goes through writeVarint32, so a
        // negative int takes five bytes here, not ten.
        if (!z || i != 0) {
            ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) fieldDescriptor.getProperty(ProtobufAnnotation.class);
            if (protobufAnnotation == null) {
                throw new encoders.EncodingException("Field has no @Protobuf config");
            }
            long j = ((ProtobufConfig) protobufAnnotation).tag;
            writeVarint32((int) (j << 3));
            writeVarint32(i);
        }
    }
    // Encodes once into a counting stream to learn the length prefix, then encodes again for real.
    public final void writeNested(encoders.ObjectEncoder objectEncoder, encoders.FieldDescriptor fieldDescriptor, Object obj, boolean z)
            throws IOException {
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        long count;
        try {
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                // This pass writes only to the counter, so nothing reaches the real stream yet.
                objectEncoder.encode(obj, this);
            } finally {
                // Restores the real stream even when encode throws, so later writes do not land in
                // the counter.
                this.out = outputStream;
            }
            count = countingOutputStream.count;
        } catch (Throwable encodeError) {
            try {
                countingOutputStream.close();
            } catch (Throwable closeError) {
                try {
                    // Attaches the close failure to the encode failure through reflection; if that
                    // call fails it is dropped and only the encode error propagates.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(encodeError, closeError);
                } catch (Exception ignored) {
                }
            }

            throw encodeError;
        }

        countingOutputStream.close();
        // With z set, a nested value that encodes to zero bytes is left out entirely, key
        // included.
        if (z && count == 0L) {
            return;
        }
        writeVarint32(getTag(fieldDescriptor) << 3 | 2);
        writeVarint64(count);
        // This pass must produce exactly count bytes, so the encoder has to write the same output
        // both times.
        objectEncoder.encode(obj, this);
    }
    static {

        UTF_8 = Charset.forName("UTF-8");
        HashMap keyProperties = util.MapFactory.of(ProtobufAnnotation.class, new ProtobufConfig(1));
        // Descriptors named key and value, configured with ProtobufConfig(1) and
        // ProtobufConfig(2).
        KEY_DESCRIPTOR = new encoders.FieldDescriptor("key", androidx.recyclerview.widget.r_2.c(keyProperties));

        HashMap valueProperties = util.MapFactory.of(ProtobufAnnotation.class, new ProtobufConfig(2));
        VALUE_DESCRIPTOR = new encoders.FieldDescriptor("value", androidx.recyclerview.widget.r_2.c(valueProperties));

        MAP_ENCODER = MapEncoder.INSTANCE;
    }
}
