// Stand-in for Firebase encoders' ObjectEncoderContext, under the name the first-commit file(s) app/codec/*Encoder2.java and others use.
package encoders;

public interface ObjectEncoderContext {
}
