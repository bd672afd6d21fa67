// Stand-in for Firebase encoders' ProtobufValueEncoderContext, under the name the first-commit file(s) app/codec/ProtobufWriter.java use.
package app.codec;

public final class ProtobufValueEncoderContext {
    public final ProtobufWriter writer;
    public boolean encoded;
    public encoders.FieldDescriptor field;
    public boolean skipDefault;

    public ProtobufValueEncoderContext(ProtobufWriter writer) {
        this.writer = writer;
    }
}
