package androidx.activity;

import android.view.View;

import com.velrodex.activities.ActivityPremium;

/** Posted 2.5 s after the premium screen opens: makes sure its close button shows. */
public final class g_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public g_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // The kind is ignored. owner must be an ActivityPremium, or the cast throws.
        ActivityPremium activity = (ActivityPremium) owner;
        activity.getBinding().iconDismiss.setVisibility(View.VISIBLE);
    }
}
