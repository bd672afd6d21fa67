/*
 * A zero-argument Kotlin Function0 tied to one ReceiveGeoLocationQr screen. invoke starts
 * MainActivity from that screen, finishes it, and returns Unit.INSTANCE, the value Function0
 * callers expect.
 */
package com.velrodex.activities.receive;

import android.content.Intent;

import com.velrodex.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after the interstitial gate: opens the main screen and closes the result screen.
 */
public final class ReceiveGeoLocationQrCloser extends Lambda implements Function0 {
    public final ReceiveGeoLocationQr activity;

    public ReceiveGeoLocationQrCloser(ReceiveGeoLocationQr activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, MainActivity.class);
        // FLAG_ACTIVITY_NO_ANIMATION
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        // Finishing after startActivity takes the location result screen off the back stack.
        activity.finish();
        return Unit.INSTANCE;
    }
}
