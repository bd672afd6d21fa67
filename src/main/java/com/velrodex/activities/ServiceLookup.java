/*
 * Fetches the AdManager from the Koin scope of the component it was built with, on each invoke.
 * GalleryImageScanner wraps it in a synchronized lazy, so there the lookup runs once, on first
 * use.
 */
package com.velrodex.activities;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import ads.AdManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the AdManager from the dependency container of the given component
public final class ServiceLookup extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ServiceLookup(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }
}
