/*
 * Acts as one process-wide lifecycle owner, the singleton y, built from activity counts: q counts
 * started activities and r counts resumed ones. Listener x raises ON_START on the first start, and
 * b raises ON_RESUME on the first resume. The kind-0 v_2 task w, run through handler u, delivers
 * ON_PAUSE and ON_STOP, while t and s record whether stop and pause have been delivered.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

public final class w_2 implements LifecycleOwner {
    public static final w_2 y = new w_2();
    public Handler u;
    /**
     * Both flags start true, so the first start and the first resume dispatch ON_START and
     * ON_RESUME.
     */
    public boolean t = true;
    public boolean s = true;
    public int q;
    public int r;
    public final LifecycleRegistry v = new LifecycleRegistry(this);
    public final v_2 w = new v_2(this, 0);
    public final ReportFragment.ActivityInitializationListener x = new ReportFragment.ActivityInitializationListener() {
        @Override
        public final void onStart() {
            w_2 owner = w_2.this;
            int started = owner.q + 1;
            owner.q = started;
            // The count is compared after incrementing, so only a 0→1 change qualifies. The t
            // check skips ON_START when stop was never delivered.
            if (started == 1 && owner.t) {
                owner.v.handleLifecycleEvent(Lifecycle.Event.ON_START);
                owner.t = false;
            }
        }

        @Override
        public final void onCreate() {
        }

        @Override
        public final void onResume() {
            w_2.this.b();
        }
    };

    public static final class a_2 {
        public static final void a(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "callback");
            activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
    }

    public final void b() {
        int resumed = this.r + 1;
        this.r = resumed;
        if (resumed == 1) {
            if (this.s) {
                this.v.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.s = false;
                return;
            }
            // On a 0→1 resume while the pause is still undelivered, the pending w task is
            // cancelled instead of sending ON_RESUME. u must already be set, or checkNotNull
            // throws.
            Handler handler = this.u;
            kotlin.jvm.internal.Intrinsics.checkNotNull(handler);
            handler.removeCallbacks(this.w);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.v;
    }
}
