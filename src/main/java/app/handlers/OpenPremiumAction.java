/*
 * Opens the premium screen by starting ActivityPremium with an explicit intent from MainActivity;
 * it changes no other state, and each call issues a new startActivity.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;

import com.velrodex.activities.ActivityPremium;
import com.velrodex.activities.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OpenPremiumAction extends Lambda implements Function0 {
    public final MainActivity activity;


    @Override
    public final Object invoke() {


            this.activity.startActivity(new Intent((Context) this.activity, ActivityPremium.class));

        return Unit.INSTANCE;
    }

    public OpenPremiumAction( MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

}
