package com.velrodex.activities;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import ads.AdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the lazy adManagerLazy value by resolving AdManager through Koin for the given
 * component.
 */
public final class DependencyLookup extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public DependencyLookup(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    // Looks up the AdManager instance for the given component
    @Override
    public final Object invoke() {
        // Runs each time invoke is called; the SYNCHRONIZED lazy in MainActivity limits this to a
        // single call.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }
}
