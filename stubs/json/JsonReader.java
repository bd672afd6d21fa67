// Stand-in for Lottie's JsonReader (token kinds are the Token ordinals: 1 BEGIN_ARRAY, 6 STRING, 7 NUMBER), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package json;

public abstract class JsonReader {
    public abstract int peek() throws JsonReadException;

    public abstract void beginArray() throws JsonReadException;

    public abstract void endArray() throws JsonReadException;

    public abstract double nextDouble() throws JsonReadException;
}
