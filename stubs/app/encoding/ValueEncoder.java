// Stand-in for Firebase encoders' ValueEncoder, under the name the first-commit file(s) app/codec/MessageEncoder*.java use.
package app.encoding;

public interface ValueEncoder extends Encoder {
}
