// Stand-in for CameraX's androidx.camera.camera2.internal.Camera2CameraImpl (not served): only its
// release completer mUserReleaseNotifier, which app/barcode/actions/CameraReleaseHandler.java sets.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Camera2CameraImpl {
    public final String cameraId;
    public CallbackToFutureAdapter.Completer<Void> mUserReleaseNotifier;

    public Camera2CameraImpl(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        return "Camera@" + Integer.toHexString(hashCode()) + "[id=" + cameraId + "]";
    }
}
