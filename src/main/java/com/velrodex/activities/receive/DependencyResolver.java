/*
 * Lazily supplies an AdManager for an Android component: when invoked with no arguments, it looks
 * up the Koin scope attached to the stored ComponentCallbacks and fetches the AdManager registered
 * there.
 */
package com.velrodex.activities.receive;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import ads.AdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DependencyResolver extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    public DependencyResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // The two null arguments mean no qualifier and no parameters for the lookup.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }
}
