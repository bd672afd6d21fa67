// Stand-in for CameraX camera2 interop androidx.camera.camera2.interop.Camera2CameraControl (not
// served): only the members app/handlers/ForwardingConsumer calls. The stand-in camera has no
// capture session, so an options update is applied at once.
package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class Camera2CameraControl {
    public final Executor mExecutor;

    public Camera2CameraControl(Executor executor) {
        mExecutor = executor;
    }

    public void updateConfig(CallbackToFutureAdapter.Completer<Void> completer) {
        if (completer != null) {
            completer.set(null);
        }
    }
}
