// Stand-in for androidx.camera.core.SurfaceRequest (CameraX, not served here): what the camera
// asks a preview surface provider for.
package androidx.camera.core;

import android.util.Size;

public final class SurfaceRequest {
    private final Size resolution;

    SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }
}
