// Stand-in for Play services' Objects.equal, under the name the first-commit file(s) app/codec/Options.java and CacheKey.java use.
package app.util;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
