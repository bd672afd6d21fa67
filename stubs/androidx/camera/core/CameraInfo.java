// Stand-in for androidx.camera.core.CameraInfo (CameraX, not served here).
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();
}
