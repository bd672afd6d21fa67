package app.barcode.actions;

import androidx.lifecycle.h0_2;

import eg.Function1;

import fg.Intrinsics;

import t.a0_2;

import app.barcode.BarcodeHistoryFragment;

/**
 * Serves two roles. One is a consumer that forwards a value to a Function1 target. The other is a
 * release hook that stores a completer in the target's E field.
 */
public final class CameraReleaseHandler implements df.c_2, m0.b_2.c_2 {
    public final int kind;
    public final Object target;

    public CameraReleaseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // df.c_2
    public final void accept(Object obj) {
        Function1 function1;
        int type = this.kind;
        Object captured = this.target;
        // Both kinds behave the same way: the target must be a Function1, and it receives the
        // value unchanged.
        switch (type) {
            case 0:
                function1 = (Function1) captured;
                Intrinsics.e(function1, "$tmp0");
                break;
            default:
                int requestCodeBase = BarcodeHistoryFragment.requestCodeBase;
                function1 = (Function1) captured;
                Intrinsics.e(function1, "$tmp0");
                break;
        }
        function1.invoke(obj);
    }

    @Override // m0.b_2.c_2
    public final Object e(m0.b_2.a_2 completer) {
        a0_2 camera = (a0_2) this.target;
        // E must still be unset here, so this hook can store a completer only once for each
        // target.
        h0_2.g("Camera can only be released once, so release completer should be null on creation.", camera.E == null);
        camera.E = completer;
        StringBuilder description = new StringBuilder("Release[camera=");
        description.append(camera);
        description.append("]");
        return description.toString();
    }
}
