/*
 * Holds the runtime camera permission name as a one-element array.
 */
package app.core;

public final class AppConstants {
    public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};

    private AppConstants() {
    }
}
