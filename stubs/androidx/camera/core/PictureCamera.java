// Stand-in for the camera device behind CameraX (androidx.camera.camera2, not served here). It
// films the picture file named by the system property "camera.picture": each frame is that picture
// as the luminance (Y) plane of a YUV_420_888 ImageProxy, handed to the bound ImageAnalysis
// analyzer on its executor, one frame at a time (a new one once the last is closed), while the
// camera is open. The back lens has a flash unit and zooms 1x..4x; the front lens has neither.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Size;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PictureCamera implements Camera, CameraControl, CameraInfo {
    public static final String PICTURE_PROPERTY = "camera.picture";
    private static final long FRAME_INTERVAL_MS = 100;
    private static final int MAX_SIDE = 1920;

    private final int lensFacing;
    private final List<UseCase> useCases;
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
    private final MutableLiveData<ZoomState> zoomState;
    private final AtomicBoolean frameInFlight = new AtomicBoolean();
    private volatile boolean open;
    private Thread sensor;
    private Frames frames;

    public PictureCamera(int lensFacing, List<UseCase> useCases) {
        this.lensFacing = lensFacing;
        this.useCases = new ArrayList<>(useCases);
        this.zoomState = new MutableLiveData<>(new Zoom(1.0f, 1.0f, hasFlashUnit() ? 4.0f : 1.0f));
    }


    public synchronized void open() {
        if (open) {
            return;
        }
        open = true;
        if (frames == null) {
            frames = Frames.load(System.getProperty(PICTURE_PROPERTY));
        }
        Size size = frames != null ? new Size(frames.width, frames.height) : new Size(640, 480);
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview) {
                ((Preview) useCase).attach(size);
            }
        }
        sensor = new Thread(this::film, "CameraX-picture-" + lensFacing);
        sensor.setDaemon(true);
        sensor.start();
    }

    public synchronized void close() {
        if (!open) {
            return;
        }
        open = false;
        sensor.interrupt();
        sensor = null;
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview) {
                ((Preview) useCase).detach();
            }
        }
        update(torchState, TorchState.OFF);
    }

    private void film() {
        while (open) {
            deliverFrame();
            try {
                Thread.sleep(FRAME_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void deliverFrame() {
        if (frames == null || frameInFlight.get()) {
            return;
        }
        // Only the first ImageAnalysis in the list is fed, and none if its analyzer or executor is
        // unset; CameraX feeds each bound ImageAnalysis.
        for (UseCase useCase : useCases) {
            if (!(useCase instanceof ImageAnalysis)) {
                continue;
            }
            ImageAnalysis analysis = (ImageAnalysis) useCase;
            ImageAnalysis.Analyzer analyzer = analysis.getAnalyzer();
            Executor executor = analysis.getExecutor();
            if (analyzer == null || executor == null) {
                return;
            }
            FrameProxy frame = new FrameProxy(frames);
            frameInFlight.set(true);
            try {
                executor.execute(() -> analyzer.analyze(frame));
            } catch (RejectedExecutionException e) {
                frameInFlight.set(false);
            }
            return;
        }
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public boolean hasFlashUnit() {
        return lensFacing == CameraSelector.LENS_FACING_BACK;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        if (!open) {
            // Fails with IllegalStateException here, where CameraX fails a request to an inactive
            // camera with CameraControl.OperationCanceledException.
            return Futures.immediateFailedFuture(new IllegalStateException("Camera is not active."));
        }
        if (!hasFlashUnit()) {
            return Futures.immediateFailedFuture(new IllegalStateException("No flash unit"));
        }
        // As on a device, the new torch state is reported after the request returns.
        torchState.postValue(torch ? TorchState.ON : TorchState.OFF);
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        ZoomState current = zoomState.getValue();
        if (!open) {
            // As in enableTorch, CameraX would fail this with
            // CameraControl.OperationCanceledException rather than IllegalStateException.
            return Futures.immediateFailedFuture(new IllegalStateException("Camera is not active."));
        }
        if (ratio > current.getMaxZoomRatio() || ratio < current.getMinZoomRatio()) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("Requested zoomRatio " + ratio
                    + " is not within valid range [" + current.getMinZoomRatio() + " , " + current.getMaxZoomRatio() + "]"));
        }
        update(zoomState, new Zoom(ratio, current.getMinZoomRatio(), current.getMaxZoomRatio()));
        return Futures.immediateFuture(null);
    }

    private static <T> void update(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    private static final class Zoom implements ZoomState {
        private final float ratio;
        private final float min;
        private final float max;

        Zoom(float ratio, float min, float max) {
            this.ratio = ratio;
            this.min = min;
            this.max = max;
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }

        @Override
        public float getMaxZoomRatio() {
            return max;
        }

        @Override
        public float getMinZoomRatio() {
            return min;
        }
    }

    /** The picture as the sensor reads it: a luminance plane, plus flat chroma planes. */
    private static final class Frames {
        final int width;
        final int height;
        final byte[] luminance;
        final byte[] chroma;

        Frames(int width, int height, byte[] luminance) {
            this.width = width;
            this.height = height;
            this.luminance = luminance;
            this.chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
        }

        static Frames load(String path) {
            if (path == null || path.isEmpty()) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                return null;
            }
            int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (longest > MAX_SIDE) {
                float scale = MAX_SIDE / (float) longest;
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] luminance = new byte[width * height];
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                int a = (p >>> 24) & 0xff;
                int r = (p >> 16) & 0xff;
                int g = (p >> 8) & 0xff;
                int b = p & 0xff;
                int y = (r * 299 + g * 587 + b * 114) / 1000;
                luminance[i] = (byte) ((y * a + 255 * (255 - a)) / 255);
            }
            return new Frames(width, height, luminance);
        }
    }

    private final class FrameProxy implements ImageProxy {
        private final Frames frames;
        private final PlaneProxy[] planes;
        private boolean closed;

        FrameProxy(Frames frames) {
            this.frames = frames;
            int chromaStride = (frames.width + 1) / 2;
            this.planes = new PlaneProxy[] {
                    new Plane(ByteBuffer.wrap(frames.luminance.clone()), frames.width),
                    new Plane(ByteBuffer.wrap(frames.chroma.clone()), chromaStride),
                    new Plane(ByteBuffer.wrap(frames.chroma.clone()), chromaStride)
            };
        }

        @Override
        public synchronized void close() {
            if (!closed) {
                closed = true;
                frameInFlight.set(false);
            }
        }

        @Override
        public int getWidth() {
            return frames.width;
        }

        @Override
        public int getHeight() {
            return frames.height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }
    }

    private static final class Plane implements ImageProxy.PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;

        Plane(ByteBuffer buffer, int rowStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
