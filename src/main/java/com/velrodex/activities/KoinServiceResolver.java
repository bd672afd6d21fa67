package com.velrodex.activities;

import android.content.ComponentCallbacks;

import androidx.lifecycle.h0_2;

import ads.AdManager;

import eg.Function0;

import fg.Lambda;
import fg.Reflection;

/**
 * Resolves the app's AdManager from the Koin scope tied to the given component.
 */
public final class KoinServiceResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public KoinServiceResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Gets the AdManager with no qualifier and no parameters.
        return h0_2.h(this.callbacks).a(null, Reflection.getOrCreateKotlinClass(AdManager.class), null);
    }
}
