/*
 * Resolves an AdManager from the Koin scope of the component it was given. ReceiveGeoLocationQr
 * wraps it in a synchronized lazy, so the lookup runs on first use.
 */
package com.velrodex.activities.receive;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import ads.AdManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ServiceLookup extends Lambda implements Function0 {
    /**
     * The component whose Koin scope is searched; the activity passes itself.
     */
    public final /* synthetic */ ComponentCallbacks $this_inject;

    public ServiceLookup(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }
}
