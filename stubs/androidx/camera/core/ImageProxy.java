// Stand-in for androidx.camera.core.ImageProxy (CameraX, not served here).
package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * Lacks CameraX's getFormat, getImageInfo and getCropRect.
 */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
