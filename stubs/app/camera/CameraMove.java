// Stand-in for a library-internal helper that the first-commit file app/update/MiscUtilsInternals.java imports (it calls no member of it).
package app.camera;

public final class CameraMove {
    private CameraMove() {
    }
}
