// Stand-in for androidx.camera.core.Preview (CameraX, not served here).
package androidx.camera.core;

import android.util.Size;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;
    private Size resolution;

    Preview() {
    }

    /**
     * Calls the provider at once on this thread, while CameraX delivers surface requests through
     * the main-thread executor.
     */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null && resolution != null) {
            surfaceProvider.onSurfaceRequested(new SurfaceRequest(resolution));
        }
    }

    void attach(Size resolution) {
        this.resolution = resolution;
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(new SurfaceRequest(resolution));
        }
    }

    void detach() {
        this.resolution = null;
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
