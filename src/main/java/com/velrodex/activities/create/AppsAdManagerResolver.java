/*
 * Looks up the AdManager in the Koin scope of the given ComponentCallbacks each time invoke runs.
 * CreateQrCodeForApps wraps it in a synchronized Lazy, so the lookup happens once, on the first
 * read.
 */
package com.velrodex.activities.create;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import ads.AdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppsAdManagerResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public AppsAdManagerResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }
}
