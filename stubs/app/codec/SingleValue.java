// Stand-in for an ML Kit/Firebase logging message type, under the name the first-commit file(s) app/codec/SingleValueEncoder.java use.
package app.codec;

public final class SingleValue {
}
