// Stand-in for Guava's internal Objects.equal, under the name the first-commit file(s) app/codec/ImmutableList.java use.
package common;

public final class ObjectEquality {
    private ObjectEquality() {}

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
