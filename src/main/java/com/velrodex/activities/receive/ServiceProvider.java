package com.velrodex.activities.receive;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import ads.AdManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the value for ReceiveAppsQr.adManagerLazy, which wraps it in a synchronized lazy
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
        return AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }
}
