package interfaces;

/**
 * Starts the camera permission request when the user allows it in the permission dialog.
 */
public interface CameraPermissionRequester {
    /**
     * Called once the user agrees in the dialog, before any system prompt.
     */
    void askForPermissions();
}
