// Stand-in for an ML Kit/Firebase logging message type, under the name the first-commit file(s) app/codec/HeaderEncoder.java use.
package app.codec;

public final class Header {
}
