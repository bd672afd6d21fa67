// Stand-in for Guava's internal Objects.equal, under the name the first-commit file(s) app/codec/ValuesView.java use.
package app.core;

public final class ObjectUtil {
    private ObjectUtil() {}

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
