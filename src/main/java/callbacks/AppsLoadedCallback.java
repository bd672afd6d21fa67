/*
 * Kotlin function object that receives the loaded list of installed apps and shows it in the
 * activity's app list.
 */
package callbacks;

import android.content.pm.ApplicationInfo;

import app.ui.AppListAdapter;

import com.velrodex.activities.create.CreateQrCodeForApps;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppsLoadedCallback extends Lambda implements Function1 {
    public final CreateQrCodeForApps activity;

    public AppsLoadedCallback(CreateQrCodeForApps activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Gets the adapter through the activity's lazy holder, which creates it on first use.
        AppListAdapter adapter = (AppListAdapter) activity.adapterLazy.getValue();
        // Unchecked cast; the list replaces the adapter's previous contents entirely.
        adapter.apps = (List<? extends ApplicationInfo>) obj;
        // A full refresh, since the whole list changed.
        adapter.notifyDataSetChanged();
        // The loading indicator is cleared only after the data has been set.
        activity.showLoading(false);
        return Unit.INSTANCE;
    }
}
