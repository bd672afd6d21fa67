/*
 * Resets MainActivity's bottom navigation; CheckPermissionsAction hands it to the interstitial ad
 * helper as the action to run afterwards.
 */
package app.handlers;

import com.velrodex.activities.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final MainActivity activity;


    @Override
    public final Object invoke() {


            this.activity.resetBottomNavigation();


        return Unit.INSTANCE;
    }

    public RefreshAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;

    }
}
