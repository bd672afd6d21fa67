package app.barcode.actions;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves two roles. One is a consumer that forwards a value to a Function1 target. The other is a
 * release hook that stores a completer in the target's mUserReleaseNotifier field.
 */
public final class CameraReleaseHandler implements Consumer, CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object target;

    public CameraReleaseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1;
        int type = this.kind;
        Object captured = this.target;
        // Both kinds behave the same way: the target must be a Function1, and it receives the
        // value unchanged.
        switch (type) {
            case 0:
                function1 = (Function1) captured;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            default:
                function1 = (Function1) captured;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
        }
        function1.invoke(obj);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Camera2CameraImpl camera = (Camera2CameraImpl) this.target;
        // mUserReleaseNotifier must still be unset here, so this hook can store a completer only once for each
        // target.
        Preconditions.checkState(camera.mUserReleaseNotifier == null, "Camera can only be released once, so release completer should be null on creation.");
        camera.mUserReleaseNotifier = completer;
        StringBuilder description = new StringBuilder("Release[camera=");
        description.append(camera);
        description.append("]");
        return description.toString();
    }
}
