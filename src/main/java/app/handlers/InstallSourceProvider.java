package app.handlers;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.velrodex.activities.WellComeScreen;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups several unrelated single-method callbacks in one class, including the permission-denied
 * message and the install source.
 */
public final class InstallSourceProvider implements a4.i, h1.f_2.b_2, o.a_2, eb.f_2.a_2, zc.b_2 {
    @Override
    public void d(a4.w_2 scope, ArrayList deniedPermissions) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        scope.a("You need to allow necessary permissions in settings manually", deniedPermissions);
    }

    @Override
    public void a(com.android.billingclient.api.a_2 billingResult, List purchases) {
        boolean unused = WellComeScreen.showAdsNative;
    }

    @Override
    public Object apply(Object obj) {
        q2.b_2 result = (q2.b_2) obj;
        return null;
    }

    @Override
    public String c(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // Returns an empty string when the installer is unknown, for example after a sideloaded
        // install.
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }
}
