// Stand-in for Firebase encoders' ObjectEncoder, under the name the first-commit file(s) app/codec/*Encoder2.java and others use.
package encoders;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
