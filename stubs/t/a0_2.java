// Stand-in for CameraX's internal Camera2 camera implementation (E: the release completer), under the name the first-commit file app/barcode/actions/CameraReleaseHandler.java uses.
package t;

import m0.b_2;

public class a0_2 {
    public final String cameraId;
    public b_2.a_2 E;

    public a0_2(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        return "Camera@" + Integer.toHexString(hashCode()) + "[id=" + cameraId + "]";
    }
}
