/*
 * Completion listener for a Play in-app review info request. On success it launches the review
 * flow on the stored activity and attaches a CallbackCompleteListener built from the callback to
 * that flow's task. On failure the callback runs at once instead. The callback may be null.
 */
package app.helpers;

import android.app.Activity;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import listeners.CallbackCompleteListener;

public final class InAppReviewCallback implements OnCompleteListener {

    public final ReviewManager reviewManager;

    public final Activity activity;

    /**
     * May be null; then a failed request ends here with nothing further run.
     */
    public final Function0 callback;

    public InAppReviewCallback(
            final ReviewManager reviewManager,
            final Activity activity,
            final Function0 callback)
    {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onComplete(final Task task) {
        final ReviewManager reviewManager = this.reviewManager;
        final Activity _this = this.activity;
        final Function0 callback = this.callback;
        // A null captured value or a null task makes Intrinsics throw before any review work
        // starts.
        Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        Intrinsics.checkNotNullParameter(_this, "$this_launchInAppReview");
        Intrinsics.checkNotNullParameter(task, "task");
        // A review flow starts only when the request succeeded; otherwise the callback runs directly, if one
        // was given.
        if (task.isSuccessful()) {
            // Read only after isSuccessful, because getResult on a failed task throws instead of
            // giving a ReviewInfo.
            final ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Task reviewFlow;
            final ReviewManager review = reviewManager;
            reviewFlow = review.launchReviewFlow(_this, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
            reviewFlow.addOnCompleteListener(new CallbackCompleteListener(callback));
        } else if (callback != null) {
            callback.invoke();
        }
    }
}
