// Stand-in for Kotlin's CoroutineSingletons (the suspension marker of kotlin.coroutines.intrinsics), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package yf;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
