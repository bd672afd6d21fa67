// Stand-in for an ML Kit/Firebase logging message type, under the name the first-commit file(s) app/codec/MessageEncoderThree.java use.
package app.codec;

public final class MessageThree {
}
