package com.velrodex.activities.receive;

import android.content.ComponentCallbacks;

import androidx.lifecycle.h0_2;

import advertising.AdManager;

import functions.Function0;

import internal.Lambda;
import internal.Reflection;

/**
 * Supplies the value for ReceiveAppsQr.adLoader$delegate, which wraps it in a synchronized lazy
 * and casts the result to AdManager.
 */
public final class ServiceProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;

    public ServiceProvider(ComponentCallbacks callbacks) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.$this_inject = callbacks;
    }

    @Override
    public final Object invoke() {
        return h0_2.h(this.$this_inject).a(null, Reflection.getOrCreateKotlinClass(AdManager.class), null);
    }
}
