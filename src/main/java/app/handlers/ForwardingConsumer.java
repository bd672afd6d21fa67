/*
 * Adapter with two roles chosen by the caller. As an RxJava Consumer, it passes each value to a
 * Kotlin Function1 held in target. As a CallbackToFutureAdapter resolver, it applies a
 * Camera2CameraControl's pending configuration to the completer. target must match the role used,
 * or the cast throws ClassCastException.
 */
package app.handlers;

import com.velrodex.activities.MainActivity;

import java.util.Objects;

import app.barcode.BarcodeHistoryFragment;
import androidx.camera.camera2.interop.Camera2CameraControl;
import kotlin.jvm.functions.Function1;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ForwardingConsumer implements Consumer, CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object target;


    @Override
    public final  void accept(Object value) {
        int i = this.kind;
        Object object = this.target;

        // Both branches behave the same: the value goes to target as a Function1, and Intrinsics
        // throws NullPointerException if target is null.
        switch (i){
            case 0:
                Function1 function1 = (Function1) object;
                boolean bool = MainActivity.pendingPremiumHide;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);

            break;
            default:
                Function1 function12 = (Function1) object;
                int barcode = BarcodeHistoryFragment.requestCodeBase;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(value);
                break;

        }
    }

    @Override
    public final  Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // updateConfig runs on the control's own executor, not the caller's thread. The returned
        // string is the debug tag CallbackToFutureAdapter attaches to the future.
        Camera2CameraControl cameraControl = (Camera2CameraControl) this.target;
        Objects.requireNonNull(cameraControl);
        Runnable runnable = () -> cameraControl.updateConfig(completer);
        cameraControl.mExecutor.execute(runnable);
        return "addCaptureRequestOptions";
    }

    public  ForwardingConsumer(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

}
