// Stand-in for a library's internal object that is told to act by s0(), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package h6;

public interface r_2 {
    void s0();
}
