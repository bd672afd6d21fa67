package com.velrodex.activities.create;

import android.content.ComponentCallbacks;

import androidx.lifecycle.KoinLookup;

import ads.AdManager;

import functions.Function0;

import runtime.Lambda;
import runtime.Reflection;

/**
 * Supplies the AdManager from the Koin container of the given component; used as the initializer
 * for a synchronized lazy value.
 */
public final class ClipboardLazyViewModelProvider extends Lambda implements Function0 {

    private final ComponentCallbacks callbacks;

    public ClipboardLazyViewModelProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public AdManager invoke() {
        // A failed Koin lookup surfaces here on first access of the lazy value, not when the
        // activity is constructed.
        return (AdManager) KoinLookup.getKoin(this.callbacks).get(null, Reflection.getOrCreateKotlinClass(AdManager.class), null);
    }
}
