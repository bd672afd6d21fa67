/*
 * Resolves an AdManager from the Koin scope of a given component, as a no-argument Kotlin function
 * that can back a lazy.
 */
package com.velrodex.activities;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import ads.AdManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinServiceResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public KoinServiceResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // The nulls pass no qualifier and no parameters; each invoke repeats the lookup, so
        // callers wrap it in a lazy.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }
}
