// Stand-in for Lottie's ValueParser, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package parser;

public interface ValueParser {
    Object parseColor(json.JsonReader reader, float scale) throws json.JsonReadException;
}
