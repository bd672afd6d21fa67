// Stand-in for Firebase encoders' ObjectEncoder, under the name the first-commit file(s) app/codec/*Encoder.java use.
package app.encoding;

public interface ObjectEncoder extends Encoder {
}
