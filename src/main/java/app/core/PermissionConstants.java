/*
 * Location permission names, fine then coarse; permissions refers to the same array object as
 * LOCATION.
 */
package app.core;

public final class PermissionConstants {
    public static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    public static final String[] permissions = LOCATION;

    private PermissionConstants() {
    }
}
