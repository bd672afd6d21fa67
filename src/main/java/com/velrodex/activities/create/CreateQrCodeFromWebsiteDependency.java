/*
 * Supplies the AdManager for CreateQrCodeFromWebsite's lazy field: invoke asks the Koin scope of
 * the given component for an AdManager, with no qualifier and no parameters.
 */
package com.velrodex.activities.create;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import ads.AdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CreateQrCodeFromWebsiteDependency extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    @Override
    public Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }

    public CreateQrCodeFromWebsiteDependency(ComponentCallbacks componentCallbacks) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.componentCallbacks = componentCallbacks;
    }
}
