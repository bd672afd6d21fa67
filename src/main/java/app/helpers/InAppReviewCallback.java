package app.helpers;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import e8.a0_2;
import e8.j_2;
import e8.l_2;

import fg.k_2;

import listeners.CallbackCompleteListener;

/**
 * Runs once the review-info request completes, then starts the review flow and hands its
 * completion to the callback.
 */
public final class InAppReviewCallback implements e8.d_2 {

    public final p9.c_2 reviewManager;

    public final Activity activity;

    public final eg.a_2 callback;

    public InAppReviewCallback(
            final p9.g_2 reviewManager,
            final Activity activity,
            final eg.a_2 callback)
    {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void b(final e8.i task) {
        final p9.c_2 reviewManager = this.reviewManager;
        final Activity _this = this.activity;
        final eg.a_2 callback = this.callback;
        k_2.e(reviewManager, "$reviewManager");
        k_2.e(_this, "$this_launchInAppReview");
        k_2.e(task, "task");
        // A review flow starts only when n() holds; otherwise the callback runs directly, if one
        // was given.
        if (task.n()) {
            final p9.b_2 reviewInfo = (p9.b_2) task.k();
            a0_2 reviewFlow;
            final p9.g_2 review = (p9.g_2) reviewManager;
            // When b() holds, no activity is started.
            if (reviewInfo.b()) {
                reviewFlow = l_2.e(null);
            } else {
                // The wrapper activity gets the confirmation intent, the caller's system UI
                // visibility flags and a result receiver tied to the task source.
                final Intent intent = new Intent(_this, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", _this.getWindow().getDecorView().getWindowSystemUiVisibility());
                final j_2<Void> taskCompletionSource = new j_2<>();
                intent.putExtra("result_receiver", new p9.f_2(review.b, taskCompletionSource));
                _this.startActivity(intent);
                // The listener below attaches to this source's task, not to the started activity.
                reviewFlow = taskCompletionSource.a;
            }
            k_2.d(reviewFlow, "launchReviewFlow(...)");
            reviewFlow.b(new CallbackCompleteListener(callback));
        } else if (callback != null) {
            callback.i();
        }
    }
}
