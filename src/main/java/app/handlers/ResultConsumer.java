package app.handlers;

import permissions.PermissionCallback;
import permissions.PermissionFragment;

import com.velrodex.activities.GalleryImageScanner;
import com.velrodex.activities.create.CreateQrCodeGeoLoction;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has two roles. As an activity-result callback, owner must be a PermissionFragment. As a
 * consumer, owner must be a Function1.
 */
public final class ResultConsumer implements df.c_2, ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public ResultConsumer(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        PermissionFragment owner = (PermissionFragment) this.owner;
        ActivityResult result = (ActivityResult) obj;
        int i = PermissionFragment.permissionRequestCode;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Whatever the result was, permission is requested again after returning, for example from
        // the settings screen.
        owner.requestPermission(new PermissionCallback(owner));
    }

    @Override
    public final void accept(Object obj) {
        // Both branches call the same Function1. kind changes only which class's static field is
        // read.
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) owner;
                int i = GalleryImageScanner.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            default: {
                Function1 callback = (Function1) owner;
                int i = CreateQrCodeGeoLoction.NO_FLAGS;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }
}
