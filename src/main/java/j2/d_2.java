package j2;

import com.velrodex.activities.ActivityPremium;

/** Posted one second after a Purchase tap: allows the next tap. */
public final class d_2 implements Runnable {
    public final ActivityPremium activity;
    public final int kind;

    public d_2(ActivityPremium activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Until this runs, purchaseInProgress stays true and further Purchase taps do nothing.
        activity.purchaseInProgress = false;
    }
}
