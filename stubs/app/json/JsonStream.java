// Stand-in for Lottie's JsonReader (peek() answers the Token ordinal: 0 BEGIN_ARRAY), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package app.json;

public abstract class JsonStream {
    public static final int BEGIN_ARRAY = 0;

    public abstract int peek() throws JsonParseException;

    public abstract void beginArray() throws JsonParseException;

    public abstract void endArray() throws JsonParseException;

    public abstract boolean hasNext() throws JsonParseException;

    public abstract double nextDouble() throws JsonParseException;

    public abstract void skipValue() throws JsonParseException;
}
