package com.velrodex.activities;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import app.helpers.AppUtilsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Sends the user back to MainActivity, closes the result screen, and then runs the optional
 * pending action.
 */
public final class ReturnToMainAction extends Lambda implements Function0 {
    public final ActivityScanResult activity;

    public ReturnToMainAction(ActivityScanResult activityScanResult) {
        super(0);
        this.activity = activityScanResult;
    }

    @Override
    public final Object invoke() {
        ActivityScanResult activityScanResult = this.activity;
        Intent intent = new Intent(activityScanResult, (Class<?>) MainActivity.class);
        // MainActivity opens without a transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activityScanResult.startActivity(intent);
        // The result screen is finished right after MainActivity starts, so back does not return
        // to it.
        activityScanResult.finish();
        // The hook is a shared static that may be unset. It runs after finish has been requested.
        Function0<Unit> function0 = AppUtilsKt.getPendingAction();
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
