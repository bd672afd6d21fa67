// Stand-in for Kotlin's runtime Intrinsics, under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java imports (it calls no member).
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }
}
