// Stand-in for Firebase encoders' Encoder, under the name the first-commit file(s) app/codec/LogEncoder.java and others use.
package app.encoding;

public interface Encoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
