// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX, not served here): binds
// use cases to a camera that opens while the lifecycle owner is started (see PictureCamera).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.PictureCamera;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<Binding> bindings = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /**
     * Gives back one shared provider in an already-done future, whereas CameraX initializes the
     * provider asynchronously.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        // Every call makes a new camera, whereas CameraX reuses the one already bound to the same
        // owner and lens; there is no main-thread check either.
        Binding binding = new Binding(lifecycle, new PictureCamera(cameraSelector.getLensFacing(), Arrays.asList(useCases)));
        bindings.add(binding);
        lifecycle.addObserver(binding);
        return binding.camera;
    }

    public void unbindAll() {
        for (Binding binding : new ArrayList<>(bindings)) {
            binding.release();
        }
    }

    private final class Binding implements LifecycleEventObserver {
        final Lifecycle lifecycle;
        final PictureCamera camera;

        Binding(Lifecycle lifecycle, PictureCamera camera) {
            this.lifecycle = lifecycle;
            this.camera = camera;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                camera.open();
            } else if (event == Lifecycle.Event.ON_STOP) {
                camera.close();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                release();
            }
        }

        void release() {
            camera.close();
            lifecycle.removeObserver(this);
            bindings.remove(this);
        }
    }
}
