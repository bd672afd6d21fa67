package com.velrodex.activities.create;

import android.content.ComponentCallbacks;

import androidx.lifecycle.h0_2;

import adservice.AdManager;

import runtime.Lambda;
import runtime.Reflection;

import functions.Function0;

/**
 * Deferred lookup of the AdManager instance for the Wi-Fi screen, run on first access of that
 * screen's lazy generator field.
 */
public final class WifiServiceLookup extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public WifiServiceLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Resolves AdManager by its Kotlin class through the helper built from the given
        // callbacks, with no qualifier and no parameters.
        return h0_2.h(callbacks).a(null, Reflection.kotlinClass(AdManager.class), null);
    }
}
