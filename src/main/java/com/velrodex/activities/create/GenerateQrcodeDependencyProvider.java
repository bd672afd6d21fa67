/*
 * Koin lookup for the AdManager used by GenerateQrcodeActivity's synchronized lazy; it runs only
 * when that lazy is first read.
 */
package com.velrodex.activities.create;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import ads.AdManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GenerateQrcodeDependencyProvider extends Lambda implements Function0  {

    private final ComponentCallbacks callbacks;

    public GenerateQrcodeDependencyProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public AdManager invoke() {
        // Fetches the default AdManager definition from the Koin instance tied to the given
        // component callbacks.
        return (AdManager) ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }
}
