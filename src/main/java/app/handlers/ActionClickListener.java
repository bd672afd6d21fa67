/*
 * Handles two different clicks with one listener class, picked by kind. Kind 0 closes an
 * ActivityPremium as if Back were pressed. Any other kind opens a RateAppDialog from a
 * SettingsFragment, after briefly disabling the tapped view.
 */
package app.handlers;

import android.view.View;

import com.velrodex.activities.ActivityPremium;

import app.barcode.SettingsFragment;
import app.dialogs.RateAppDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Cast to ActivityPremium when kind is 0 and to SettingsFragment otherwise, so callers must
     * pair the object with the matching kind.
     */
    public final Object target;
    public final int kind;

    public ActionClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                boolean z = ActivityPremium.premiumTestFlag;
                final ActivityPremium this$0 = (ActivityPremium) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                break;
            default:
                final SettingsFragment this$02 = (SettingsFragment) target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNull(view);
                // A disabled view gets no clicks, so a second tap in the 500 ms before
                // EnableViewRunnable is run cannot open another dialog.
                view.setEnabled(false);
                view.postDelayed(new app.helpers.EnableViewRunnable(2, view), 500L);
                new RateAppDialog(this$02).show(this$02.getChildFragmentManager(), "");
                break;
        }
    }
}
