// Stand-in for androidx.camera.core.ImageAnalysis (CameraX, not served here).
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    /**
     * Stored but never applied: frames arrive at the picture's own size, whereas CameraX picks a
     * supported output size near this target.
     */
    private final Size targetResolution;
    private final int backpressureStrategy;
    private volatile int targetRotation = -1;
    private volatile Analyzer analyzer;
    private volatile Executor executor;

    ImageAnalysis(Size targetResolution, int backpressureStrategy) {
        this.targetResolution = targetResolution;
        this.backpressureStrategy = backpressureStrategy;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (this) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    synchronized Analyzer getAnalyzer() {
        return analyzer;
    }

    synchronized Executor getExecutor() {
        return executor;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private Size targetResolution;
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetResolution, backpressureStrategy);
        }
    }
}
