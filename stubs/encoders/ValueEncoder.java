// Stand-in for Firebase encoders' ValueEncoder, under the name the first-commit file(s) app/codec/ProtobufWriter.java use.
package encoders;

public interface ValueEncoder extends Encoder {
}
