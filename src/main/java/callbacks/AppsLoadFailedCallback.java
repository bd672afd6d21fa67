/*
 * Kotlin function object run when loading the installed apps fails: it logs the error and takes
 * down the activity's loading state.
 */
package callbacks;

import android.util.Log;

import com.velrodex.activities.create.CreateQrCodeForApps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppsLoadFailedCallback extends Lambda implements Function1 {
    public final CreateQrCodeForApps activity;

    public AppsLoadFailedCallback(CreateQrCodeForApps activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable and is expected to be the failure cause.
        Log.e("CreateQrCodeForApps", "Loading installed apps failed", (Throwable) obj);
        activity.showLoading(false);
        return Unit.INSTANCE;
    }
}
