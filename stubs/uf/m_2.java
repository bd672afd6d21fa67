// Stand-in for Kotlin's Unit (a is the real kotlin.Unit instance), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package uf;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
