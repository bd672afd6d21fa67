/*
 * Supplies the AdManager for CreateQrCodeForEmail's lazy field: invoke asks the Koin scope of the
 * stored component for an AdManager, with no qualifier and no parameters.
 */
package com.velrodex.activities.create;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import ads.AdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EmailServiceLoader extends Lambda implements Function0 {

    /**
     * The activity whose Koin scope is queried; holding it lets resolution wait until invoke runs.
     */
    public final ComponentCallbacks componentCallbacks;

    public EmailServiceLoader(ComponentCallbacks componentCallbacks) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    // Resolves the AdManager from the component's dependency scope
    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }
}
