/*
 * A shared array holding one permission name: the camera.
 */
package utils;

public final class PermissionConstants {
    public static final String[] PERMISSIONS = {"android.permission.CAMERA"};

    private PermissionConstants() {
    }
}
