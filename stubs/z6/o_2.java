// Stand-in for Play services' internal Preconditions, under the name first-commit files (app/core/AudienceFilter.java, app/core/AppUtilsInternals.java) use.
package z6;

public final class o_2 {
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
