/*
 * Runs as a zero-argument Kotlin function when an app row is clicked. It reads the app's
 * packageName, passes it to the listener of the adapter that created it, and returns Unit.
 */
package app.ui;

import android.content.pm.ApplicationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppSelectAction extends Lambda implements Function0 {
    public final AppListAdapter parent;
    public final ApplicationInfo app;

    public AppSelectAction(AppListAdapter parent, ApplicationInfo app) {
        // The arity of 0 declared to Lambda matches Function0.
        super(0);
        this.parent = parent;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        AppListAdapter.OnAppSelectedListener listener = this.parent.listener;
        String packageName = this.app.packageName;
        // A null package name throws here, before the listener is called.
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        listener.onPackageSelected(packageName);
        return Unit.INSTANCE;
    }
}
