// Stand-in for Lottie's ValueParser, under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package app.parser;

import app.json.JsonParseException;
import app.json.JsonStream;

public interface JsonValueParser {
    Object parse(JsonStream reader, float scale) throws JsonParseException;
}
