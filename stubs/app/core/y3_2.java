// Stand-in for Play services' internal package lookup (a: the package that holds the Play services resources this context sees, else the context's own package), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package app.core;

import android.content.Context;
import android.content.res.Resources;

public final class y3_2 {
    private y3_2() {
    }

    public static String a(Context context) {
        try {
            return context.getResources().getResourcePackageName(brownberry.qrcodescanner.barcode.generator.R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }
}
