// Stand-in for Firebase encoders' Encoder, under the name the first-commit file(s) app/codec/*Encoder.java use.
package encoders;

public interface Encoder extends ObjectEncoder {
}
