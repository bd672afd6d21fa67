// Stand-in for an ML Kit options value type, under the name the first-commit file(s) app/codec/Options.java use.
package app.codec;

public final class Settings {
}
